/*
 * Holds one R4.l_2, passed in at construction and exposed as model.
 */
package app.chat.ui2;

public final class ViewModelHolder {
    public final R4.l_2 model;

    public ViewModelHolder(R4.l_2 job) {
        model = job;
    }
}
