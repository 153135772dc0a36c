package app.chat.ui2;

/** The code form's state that a verify-code send is handed (ChatComposables.sendVerifyCodeOnce's verifyState). */
public interface VerifyCodeState {
}
