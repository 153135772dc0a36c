/*
 * Stores a picked file together with its integer argument as a pair in the captured state. Both
 * modes do exactly this and differ only in local names.
 */
package app.chat.ui2;

import java.io.File;

public final class FileSelectCallback implements F4.e_2 {
    /**
     * Does not change the outcome: both branches build the same pair and write it to fileState.
     */
    public final int mode;
    public final u0.U_2 fileState;

    public FileSelectCallback(u0.U_2 mutableState, int mode) {
        this.mode = mode;
        this.fileState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        File file;
        switch (this.mode) {
            case 0:
                file = (File) obj;
                G4.l_2.e(file, "f");

                s4.h_2 pair = new s4.h_2(file, (Integer) obj2);
                this.fileState.setValue(pair);
                return s4.x_2.a;
            default:
                file = (File) obj;
                Integer fileSize = (Integer) obj2;
                G4.l_2.e(file, "f");

                s4.h_2 selectedFile = new s4.h_2(file, fileSize);
                this.fileState.setValue(selectedFile);
                return s4.x_2.a;
        }
    }
}
