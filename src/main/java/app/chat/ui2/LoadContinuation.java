/*
 * Resumption object for AuthRepository.restoreSession. p() stores the resumed value in result,
 * marks labelBits, and calls restoreSession again with itself. name, loader, page and pageSize are
 * not written here.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;

public final class LoadContinuation extends y4.c_2 {
    public Object result;
    public int labelBits;
    public final AuthRepository service;
    public String name;
    public AuthRepository loader;
    public int page;
    public int pageSize;

    public LoadContinuation(AuthRepository service, y4.c_2 completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of labelBits are
        // kept.
        this.labelBits |= Integer.MIN_VALUE;

        return this.service.restoreSession(this);
    }
}
