package forgotpassword;

import android.text.InputFilter;

import com.landerel.maf.screens.authentication.forgotpassword.ForgotPasswordView;

import io.reactivex.Observable;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import androidx.annotation.NonNull;

public interface ForgotPasswordPresenter extends MvpPresenter<ForgotPasswordView> {

    @NonNull InputFilter getInputFilter();

    boolean isEmailValid(@NonNull String email);

    /**
     * The outcome comes back as a Observable of Boolean, unlike the plain boolean from isEmailValid.
     */
    @NonNull Observable<Boolean> resetPassword(@NonNull String email);

    void setEmail(@NonNull String email);
}
