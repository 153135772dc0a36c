/*
 * p saves its argument in result, sets the top bit of label by ORing in Integer.MIN_VALUE, then
 * calls uploadAvatar(null, this) on the captured AuthRepository and returns its result.
 */
package app.chat.ui2;

import android.graphics.Bitmap;
import com.galnobex.chat.AuthRepository;

public final class BitmapLoadContinuation extends y4.c_2 {
    public final AuthRepository repository;
    public int label;
    public AuthRepository loader;
    public Bitmap bitmap;
    public Object result;

    public BitmapLoadContinuation(AuthRepository repository, y4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadAvatar(null, this);
    }
}
