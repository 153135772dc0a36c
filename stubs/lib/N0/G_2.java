package N0;

import androidx.compose.ui.graphics.Path;

/** Stand-in for the R8-minified androidx.compose.ui.graphics.Outline.Generic: new G_2(path). */
public class G_2 extends Outline {
    public G_2(Path path) {
        super(new androidx.compose.ui.graphics.Outline.Generic(path));
    }
}
