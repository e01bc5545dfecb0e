/*
 * Drives bidding against the fake server. The test opens the goods tab's bidding list, checks
 * which orders are open, advances the clock to check the countdown, and offers on the first order,
 * first empty and then at 95. It then finds the bid in my bids and in the offer history.
 * server.idle() follows each step that sends requests, so the answers have been applied before the
 * screen is read.
 */
package com.galdelin.hzb.driver.module.bidding;

import static com.galdelin.hzb.driver.module.goodssource.GoodsSourceTest.clickRow;
import static com.galdelin.hzb.driver.module.goodssource.GoodsSourceTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.bidding.ui.BiddingFragment;
import com.galdelin.hzb.driver.module.home.ui.OutGoodsSourceFragment;
import com.galdelin.hzb.driver.module.bidding.ui.MyBiddingActivity;
import com.galdelin.hzb.driver.module.bidding.ui.OrderBiddingActivity;
import com.galdelin.hzb.driver.server.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Bidding list, an offer, my bids and the offer history.
 */
@RunWith(RobolectricTestRunner.class)
public class BiddingTest {
    /**
     * Supplies the fake server and the session tokens for each test.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void offerShowsInMyBidsAndInTheHistory() {
        // The token comes from a server session for this phone number, so requests are answered as
        // that driver.
        MMKVManager.get().encode("token", server.session("13800000001")).encode("transport_type", "1");
        // A bare host activity lets the goods tab be tested without the app's main screen.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        OutGoodsSourceFragment goodsTab = OutGoodsSourceFragment.newInstance();
        // commitNow attaches the fragment at once, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, goodsTab).commitNow();
        server.idle();
        goodsTab.getView().findViewById(R.id.tv_bidding).performClick();
        server.idle();
        BiddingFragment fragment = (BiddingFragment) goodsTab.getChildFragmentManager().findFragmentById(R.id.fragment);
        assertEquals(2, fragment.mItems.size());    // the third order's bidding has ended

        // an hour on, the first row is bound again (scrolled away and back): its countdown goes on
        int hours = Integer.parseInt(rowHour(fragment.mRecyclerView));
        // Moves the main looper's clock one hour ahead and runs what became due; the rebind must
        // then show one hour less, for example 5 becoming 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        fragment.mAdapter.notifyDataSetChanged();
        assertEquals(hours - 1, Integer.parseInt(rowHour(fragment.mRecyclerView)));

        // Clicks the offer button in row 0, and next returns the activity that click started.
        clickRow(fragment.mRecyclerView, 0, R.id.tv_bid);
        OrderBiddingActivity bidding = next(host, OrderBiddingActivity.class);
        server.idle();
        // With no offer entered, submitting only shows a toast and sends nothing.
        bidding.findViewById(R.id.tv_done).performClick();
        server.idle();
        assertEquals("请输入报价", ShadowToast.getTextOfLatestToast());
        ((EditText) bidding.findViewById(R.id.offer_num)).setText("95");
        // Since 95 gives 5700.0元, the order in row 0 must carry a quantity of 60 tons (95 × 60).
        assertEquals("5700.0元", ((TextView) bidding.findViewById(R.id.tv_total_fee)).getText().toString());
        bidding.findViewById(R.id.tv_done).performClick();
        server.idle();
        assertEquals("报价成功", ShadowToast.getTextOfLatestToast());
        // A successful offer closes the offer screen.
        assertTrue(bidding.isFinishing());

        MyBiddingActivity.runActivity(host);
        MyBiddingActivity mine = next(host, MyBiddingActivity.class);
        server.idle();
        RecyclerView myList = mine.findViewById(R.id.common_recycler_view);
        // Only the offer just made is listed.
        assertEquals(1, myList.getAdapter().getItemCount());
        clickRow(myList, 0, R.id.item_goodssource);
        // The price is shown as a decimal with one place, 95 becoming 95.0.
        assertEquals("95.0元/吨", ((TextView) myList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_offer_price)).getText().toString());
        OrderBiddingActivity again = next(mine, OrderBiddingActivity.class);
        server.idle();
        RecyclerView history = again.findViewById(R.id.history_recycleview);
        // The history shows that same single offer.
        assertEquals(1, history.getAdapter().getItemCount());
        controller.destroy();
    }

    /**
     * Lays the list out at a fixed size so row 0 has a view holder, and idles the looper so bind
     * work posted there has run.
     */
    private static String rowHour(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hour)).getText().toString();
    }
}
