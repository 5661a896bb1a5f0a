/*
 * Checks the announcement list and the message center. The tests open them from home, drive their
 * refresh and load-more gestures, open entries in the web view, and clear system messages behind a
 * confirm dialog. They reuse the static helpers of HomeJobsTest for screen texts, drags and back
 * presses. They match timestamps against TIME, so the times the server writes need not be fixed.
 */
package com.jr.jwj;

import static com.jr.jwj.HomeJobsTest.back;
import static com.jr.jwj.HomeJobsTest.dialogTexts;
import static com.jr.jwj.HomeJobsTest.pull;
import static com.jr.jwj.HomeJobsTest.screen;
import static com.jr.jwj.HomeJobsTest.screenTexts;
import static com.jr.jwj.HomeJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.LatestAnnouncementFragment;
import com.jr.jwj.mvp.ui.fragment.MessageFragment;
import com.jr.jwj.mvp.ui.fragment.MessageListFragment;
import com.jr.jwj.mvp.ui.fragment.WebviewFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MessagesJobsTest extends ShopTest {

    /**
     * Matches a four-digit year and two-digit month, day, hour and minute, with no seconds.
     */
    private static final String TIME = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d";

    /**
     * Waits for the web view screen and then reads the URL that Robolectric recorded as loaded
     * last. Callers compare it with the server's base URL plus a page path.
     */
    private static String webUrl(MainActivity main) {
        waitFor("the web view", () -> shown(main) instanceof WebviewFragment);
        WebView web = screen(main).findViewById(R.id.frg_news_details_webview);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void announcementsListNewestFirstAndOpenInTheWebView() {
        MainActivity main = startMain();
        ((ViewGroup) screen(main).findViewById(R.id.mv_home_announcement)).getChildAt(0).performClick();
        waitFor("the announcements", () -> shown(main) instanceof LatestAnnouncementFragment && screenTexts(main).contains("满39元免配送费"));
        // A pull upward loads more. Afterwards the list must hold exactly the two announcements,
        // in this order.
        pull(screen(main).findViewById(R.id.mSmartRefreshLayout), -400);
        settle(500);
        String list = screenTexts(main);
        assertTrue(list, list.matches("返回 \\| 满39元免配送费 \\| " + TIME + " \\| 本店营业时间调整为08:00-22:00 \\| " + TIME));

        HomeJobsTest.row(text(screen(main), "满39元免配送费")).performClick();
        // The clicked row must open announcement-2.html under the server's base URL.
        assertEquals(server.baseUrl() + "page/announcement-2.html", webUrl(main));
    }

    @Test
    public void messageCenterListsOpensAndClearsMessages() {
        MainActivity main = startMain();
        screen(main).findViewById(R.id.iv_home_message).performClick();
        // As a guest the center gets the expired-login answer and shows only the two section
        // titles.
        waitFor("the guest's answer", () -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("返回 | 消息中心 | 订单消息 | 系统消息", screenTexts(main));
        back(main);

        login(main);
        screen(main).findViewById(R.id.iv_home_message).performClick();
        waitFor("the message center", () -> shown(main) instanceof MessageFragment && screenTexts(main).contains("欢迎再次光临"));
        String center = screenTexts(main);
        // Each section shows its latest message, its time and a count.
        assertTrue(center, center.matches("返回 \\| 消息中心 \\| 订单消息 \\| " + TIME + " \\| 您的订单已完成，欢迎再次光临。 \\| 1 \\| 系统消息 \\| "
                + TIME + " \\| 今日限时抢购，脐橙低至19.9元。 \\| 2"));

        screen(main).findViewById(R.id.cl_sys_message).performClick();
        waitFor("the system messages", () -> shown(main) instanceof MessageListFragment && screenTexts(main).contains("欢迎使用"));
        pull(screen(main).findViewById(R.id.mSmartRefreshLayout), 400);
        settle(500);
        String sys = screenTexts(main);
        assertTrue(sys, sys.matches("返回 \\| 系统消息 \\| 清空 \\| 限时抢购开始啦 \\| 今日限时抢购，脐橙低至19.9元。 \\| " + TIME
                + " \\| 欢迎使用 \\| 新用户注册即可领取优惠券。 \\| " + TIME));
        ListView messages = screen(main).findViewById(R.id.mListView);
        // Clicks list position 0 through the ListView so the item click listener runs, as a tap on
        // the row would.
        messages.performItemClick(messages.getChildAt(0), 0, 0);
        assertEquals(server.baseUrl() + "page/message-2.html", webUrl(main));
        back(main);

        screen(main).findViewById(R.id.tv_message_list_right_title).performClick();
        assertTrue(dialogTexts().contains("确定清空系统消息吗？"));
        // Confirming clears the list. A second clear on the empty list only shows the
        // already-cleared toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_customer_service_dialog_call).performClick();
        waitFor("the cleared list", () -> screenTexts(main).equals("返回 | 系统消息 | 清空 | 暂无消息"));
        ShadowToast.reset();
        screen(main).findViewById(R.id.tv_message_list_right_title).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_customer_service_dialog_call).performClick();
        assertEquals("消息已经清空了哦～", ShadowToast.getTextOfLatestToast());
        back(main);
        String after = screenTexts(main);
        // Back on the center, the system section shows the empty text while the order section
        // keeps its message and count.
        assertTrue(after, after.endsWith("您的订单已完成，欢迎再次光临。 | 1 | 系统消息 | 暂无消息"));

        screen(main).findViewById(R.id.cl_order_message).performClick();
        waitFor("the order messages", () -> shown(main) instanceof MessageListFragment && screenTexts(main).contains("订单已完成"));
        assertTrue(screenTexts(main).startsWith("返回 | 订单消息 | 清空 | 订单已完成 | 您的订单已完成，欢迎再次光临。"));
        back(main);
        // After the order messages were viewed, the order section no longer shows its count.
        assertTrue(screenTexts(main).endsWith("您的订单已完成，欢迎再次光临。 | 系统消息 | 暂无消息"));
    }
}
