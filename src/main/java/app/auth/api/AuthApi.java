/*
 * Declares one login call taking the user's email, names, phone, country ids, sex, date of birth,
 * emirate, push token and terms flag, and answering with an RxJava Observable of Boolean.
 */
package app.auth.api;

import io.reactivex.Observable;

import androidx.annotation.NonNull;

public interface AuthApi {
    /**
     * Every string must be non-null, and nothing here checks the case or spacing of the email.
     */
    @NonNull
    Observable<Boolean> login(@NonNull String emailLowercaseTrimmed,
                              @NonNull String firstName,
                              @NonNull String lastName,
                              @NonNull String mobileNumber,
                              @NonNull String nationalityCountryId,
                              @NonNull String residenceCountryId,
                              @NonNull String secondaryNamePart1,
                              @NonNull String sex,
                              @NonNull String dob,
                              @NonNull String emirate,
                              @NonNull String fcmToken,
                              boolean tncCheck);
}
