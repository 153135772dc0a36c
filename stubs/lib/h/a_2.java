/*
 * Forwards each call to a real contract chosen by id (0, 2 or 3, others throw, so true maps to 1
 * and throws), turning a g.i_2 input into a PickVisualMediaRequest.
 */
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for the R8-minified merged ActivityResultContracts classes (h.a_2), told apart by the
 * class id: 0 (written {@code false}) RequestPermission, 2 PickVisualMedia (its input a g.i_2),
 * 3 RequestMultiplePermissions. Every call goes to the real contract.
 */
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public a_2(int id) {
        switch (id) {
            case 0:
                real = new ActivityResultContracts.RequestPermission();
                break;
            case 2:
                real = new ActivityResultContracts.PickVisualMedia();
                break;
            case 3:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            default:
                throw new IllegalArgumentException("contract id " + id);
        }
    }

    public a_2(boolean id) {
        this(id ? 1 : 0);
    }

    private static Object input(Object input) {
        return input instanceof g.i_2 ? ((g.i_2) input).real() : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input(input));
    }
}
