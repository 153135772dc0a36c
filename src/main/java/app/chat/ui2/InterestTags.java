/*
 * Holds a fixed list of seven tag labels built with t4.n_2.V.
 */
package app.chat.ui2;

import java.util.List;

public abstract class InterestTags {
    public static final List interests = t4.n_2.V(new String[]{"兴趣", "同城", "游戏", "学习", "运动", "音乐", "其他"});
}
