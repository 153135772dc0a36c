package com.galnobex.chat;

/**
 * What the Me page hands to its header (q0.b_2.p) beside the profile and the two counts. No code
 * in the tree reads a member of it, so it has none.
 */
public final class g_2 {
}
