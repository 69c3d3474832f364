package forgotpassword;

import android.text.InputFilter;

import com.landerel.maf.screens.authentication.forgotpassword.ForgotPasswordView;

import io.reactivex.b0_2;

import landerel.presenter.MvpPresenter;

import vg0.e_2;

public interface ForgotPasswordPresenter extends MvpPresenter<ForgotPasswordView> {

    @e_2 InputFilter getInputFilter();

    boolean isEmailValid(@e_2 String email);

    /**
     * The outcome comes back as a b0_2 of Boolean, unlike the plain boolean from isEmailValid.
     */
    @e_2 b0_2<Boolean> resetPassword(@e_2 String email);

    void setEmail(@e_2 String email);
}
