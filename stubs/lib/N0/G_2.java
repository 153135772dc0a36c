package N0;

import androidx.compose.ui.graphics.Path;

/** Stand-in for the R8-minified androidx.compose.ui.graphics.Outline.Generic: new G_2(path) (the library's own AndroidPath inside an N0.j_2). */
public class G_2 extends Outline {
    public G_2(Path path) {
        super(new androidx.compose.ui.graphics.Outline.Generic(path instanceof j_2 ? ((j_2) path).real : path));
    }
}
