package app.chat.ui2;

/** The notice icon's type as the notice settings page names it: IconResource's constants are ChatConfigNotices. */
public interface ChatConfigNotice {
    IconResource notice = IconResource.notice;
}
