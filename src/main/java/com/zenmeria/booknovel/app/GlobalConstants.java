/*
 * Collects the app-wide keys, web addresses and fixed values that the settings and networking code
 * read as static fields. Several strings name stored entries; for example, TOKEN_KEY and USER_ID
 * are the keys that GlobalHttpHandlerImpl and GlobalTokenInterceptor write with SPUtils after a
 * guest registration succeeds. TOKEN_EXPIRED is the only compiled pattern, and both network
 * classes run it over raw response text. It matches a "code" key followed by 10003, with optional
 * spaces around the colon. The trailing \b stops the match at a word boundary, so "code": 10003,
 * matches but "code":100031 does not.
 */
package com.zenmeria.booknovel.app;

import java.util.regex.Pattern;

public class GlobalConstants {

    /**
     * 字体相关
     */
    public static final String CHAPTERFONTSIZE = "chapter_font_size_android";

    public static final String DAYTIME = "daytime";

    public static final String NOTICETIME = "dayNoticetime";

    /**
     * 搜索历史
     */
    public static final String HISDATASEARCH = "hisserchdata";

    public static final String AGREE_MENT = "agree_ment";

    /**
     * The text is one literal joined with +, and its embedded \n breaks separate the numbered
     * points.
     */
    public static final String AGREESTRING = "感谢您信任并使用云帆读书。\n" +
            " 1、为更好的向您提供小说阅读服务、保障您个人账号安全，我们会根据具体的使用场景收集必要的信息（如您的个人账号、设备信息、操作日志以及浏览记录等信息）。\n" +
            "2、您在使用本产品的特定功能时，我们会获取您设备的存储、网络连接、相册/图库、通知等权限，您有拒绝或撤回这类授权。\n" +
            "您可通过阅读《云帆读书使用许可协议》和《云帆读书隐私政策》[加超链接，链接至《用户协议》和《隐私政策》文本，用户点击可直接阅读。]了解更详细信息以及您所享有的相关权利和实现方式。如您同意，请点击“同意”并开始接受我们的服务";

    /**
     * token
     */
    public static final String TOKEN_KEY = "token";

    /**
     * token 失效: 响应的 code 为 10003
     */
    public static final Pattern TOKEN_EXPIRED = Pattern.compile("\"code\"\\s*:\\s*10003\\b");

    public static final String SHARED_PREFERENCES_NAME = "config";
    public static final String SYSTEM_CONFIG = "systemConfig";

    /**
     * Key for the stored user id. Both network classes overwrite it with the id from a successful
     * guest registration, and GlobalHttpHandlerImpl sends it as the uid header, using an empty
     * string when nothing is stored.
     */
    public static final String USER_ID = "user_id";
    public static final String REGID = "reg_id";

    public static final String PAGESLIDETYPE = "page_slide_type";

    /**
     * Sent unchanged as the ver header by both request builders in GlobalHttpHandlerImpl.
     */
    public static final String VER = "1.0.0.0.7";

    public static final String ISNIGHT = "isNight";

    public static final String CHANNEL_ID = "20007";

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static final String PHONE = "phone";

    /**
     * The first five addresses below end with this same query suffix.
     */
    public static final String WEB_URL_PARAMS = "?package=xh";

    public static final String userUrl = "https://api.novelhub.example/note/agreement?package=xh";

    public static final String privacyUrl = "https://api.novelhub.example/note/privacy?package=xh";

    public static final String coinUrl = "https://api.novelhub.example/note/coin?package=xh";

    public static final String autoSubscribe = "https://api.novelhub.example/note/subscribe?package=xh";

    public static final String REURL = "https://api.novelhub.example/note/change?package=xh";

    public static final String CONFIGDATA = "toconfigdataken";

    public static final String CONFIG_DATA = "config_data";

    public static final String SEARCH_KEY = "search_key";

    public static final int HOME_MAN = 1;
    public static final int HOME_WOMAN = 2;

    public static String IMAGE_NET_URL = "imageNetUrl";

    public static final String NOTICE_DOT = "notice_dot";

    public static final String VIPQYURL = "https://api.vipbooks.example/note/vip";

    public static final String CURCHANNELID = "cur_channel_id";

    public static final String SHELF_TOP_SLIDE = "shelf_top_slide";

    public static final String SHELF_RECOMMEND = "shelf_recommend";

    public static final String CATEGORY_MAN = "category_man";

    public static final String CATEGORY_WOMAN = "category_woman";

    public static final String AD_POPUP = "ad_popup";

    public static final String HOMECDNVIP = "home_cdn_vip";

    public static final String HOMECDNMAN = "home_cdn_man";

    public static final String HOMECDNWOMAN = "home_cdn_woman";

    public static final String STATICDOMAIN = "static_domain";
}
