/*
 * Exercises the home tab's content lists (notices, laws, the service guide and published results)
 * against the backend's home data. It covers paging with the pull-up loader, keyword search, the
 * category and applicant filters, the detail pages the lists open, and adding and removing
 * favourites. The private helpers carry the shared steps. listed polls the recycler adapter's row
 * count while advancing the main looper, and search types into the search box and taps its button.
 * label waits for a favourite button's text, and favourites dumps the backend's favourites
 * collection as text for substring checks. Some tests swap in another data directory before
 * opening the list.
 */
package com.nortatec.oa.home;

import static com.nortatec.oa.Screens.click;
import static com.nortatec.oa.Screens.find;
import static com.nortatec.oa.Screens.main;
import static com.nortatec.oa.Screens.next;
import static com.nortatec.oa.Screens.records;
import static com.nortatec.oa.Screens.row;
import static com.nortatec.oa.Screens.server;
import static com.nortatec.oa.Screens.shows;
import static com.nortatec.oa.Screens.toast;
import static com.nortatec.oa.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.module.event.SelectEnventTypePopupWindowActivity;
import com.nortatec.oa.module.event.SelectPopupWindowActivity;
import com.nortatec.oa.module.home.InformationListActivity;
import com.nortatec.oa.module.home.LawDetailActivity;
import com.nortatec.oa.module.home.LawListActivity;
import com.nortatec.oa.module.home.NotificationDetailActivity;
import com.nortatec.oa.module.home.NotificationListActivity;
import com.nortatec.oa.module.home.ServiceDetailActivity;
import com.nortatec.oa.module.home.ServiceDetailNewActivity;
import com.nortatec.oa.module.home.ServiceTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import standin.AppRunner;
import standin.Backend;
import standin.Idle;

/** Notices, laws, the service guide and the results made public: search, paging, details and favourites. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ContentListsTest {

    @Before
    public void setUp() throws Exception {
        Screens.use("home");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Waits, letting time pass (animations, delayed posts), until the list has this many rows. */
    private static boolean listed(Activity a, int n) {
        // Each poll advances the main looper by 50 ms so delayed posts and animations run. The
        // count must match exactly, so a list showing 25 rows when 20 are expected never passes.
        return Idle.until(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            RecyclerView.Adapter<?> rows = ((RecyclerView) a.findViewById(R.id.common_recycler_view)).getAdapter();
            // A null adapter counts as not yet loaded rather than throwing.
            return rows != null && rows.getItemCount() == n;
        });
    }

    private static void search(Activity a, String word) {
        type(a, R.id.recycler_et_search, word);
        click(a, R.id.recycler_img_search);
    }

    private static boolean label(TextView save, String text) {
        // Polled rather than read once, so a label set after the click's request completes is
        // still seen.
        return Idle.until(() -> text.equals(save.getText().toString()));
    }

    private static String favourites() {
        // Flattening the records to JSON text lets callers look for fragments such as
        // "contentId":"T01" without walking the objects.
        return records("favourites").toString();
    }

    @Test
    public void noticesPageOnAndANewSearchStartsAgain() {
        MainActivity main = main();
        click(main, R.id.home_ll_notification);
        NotificationListActivity list = next(main, NotificationListActivity.class);
        // The notice data holds 25 entries and a page holds 20. The first load shows 20, and the
        // load-more below adds the last 5.
        assertTrue("the first page: 20 of 25", listed(list, 20));
        list.refreshLayout.autoLoadMore();
        assertTrue("a second page adds the rest", listed(list, 25));
        search(list, "农药");
        // Five rows rather than 25 shows the search replaced the list from the first page instead
        // of appending to what was shown.
        assertTrue("a new search starts again at page 0", listed(list, 5));
        assertTrue(shows(list, "测试通知05"));
    }

    @Test
    public void aNoticeShowsItsPageResizesItsTextAndIsCollected() throws Exception {
        MainActivity main = Screens.logIn("zhangsan", "Zs@123456");
        click(main.tabHost.getTabWidget().getChildTabViewAt(Screens.HOME));
        click(main, R.id.home_ll_notification);
        NotificationListActivity list = next(main, NotificationListActivity.class);
        assertTrue(listed(list, 20));
        click(row(list, "测试通知01"));
        NotificationDetailActivity detail = next(list, NotificationDetailActivity.class);
        WebView web = detail.findViewById(R.id.web_content);
        // The detail first loads the notice's own page from the test server, named by its content
        // id.
        assertEquals(server() + "/nyzw/notice/T01.htm", shadowOf(web).getLastLoadedUrl());
        assertTrue("the notice's text in a larger font", Idle.until(() -> {
            click(detail, R.id.tv_magnify_font);
            // Before any loadData call the shadow returns null, so an empty string keeps the poll
            // going. The magnify button is tapped on every poll until the loaded HTML carries the
            // notice text and no longer the 20px font size.
            String shown = shadowOf(web).getLastLoadData() == null ? "" : shadowOf(web).getLastLoadData().data;
            return shown.contains("兽药经营许可证换证") && !shown.contains("font-size:20px");
        }));

        assertEquals("收藏", detail.tvSave.getText().toString());
        // The adapter instance is kept so the check below can tell the list reloaded: after a
        // reload the list holds a different adapter object.
        RecyclerView.Adapter<?> shown = ((RecyclerView) list.findViewById(R.id.common_recycler_view)).getAdapter();
        click(detail.tvSave);
        assertTrue(label(detail.tvSave, "取消收藏"));
        // collectType tzgg tags the favourite as a notice; laws use flfg and guide items fwzn
        // below.
        assertTrue(favourites().contains("\"contentId\":\"T01\"") && favourites().contains("\"collectType\":\"tzgg\""));
        assertTrue("the list reloads", Idle.until(() -> ((RecyclerView) list.findViewById(R.id.common_recycler_view)).getAdapter() != shown));
        click(row(list, "测试通知01"));
        NotificationDetailActivity again = next(list, NotificationDetailActivity.class);
        // The label is read at once, without waiting, so the reopened detail must take the
        // favourite state from the reloaded list.
        assertEquals("the list knows the favourite", "取消收藏", again.tvSave.getText().toString());
        click(again.tvSave);
        assertTrue(label(again.tvSave, "收藏"));
        assertFalse(favourites().contains("T01"));
    }

    @Test
    public void lawsSearchOpenTheirPagesAndAreCollected() throws Exception {
        MainActivity main = Screens.logIn("zhangsan", "Zs@123456");
        click(main.tabHost.getTabWidget().getChildTabViewAt(Screens.HOME));
        click(main, R.id.home_ll_law);
        LawListActivity list = next(main, LawListActivity.class);
        assertTrue(listed(list, 4));
        click(row(list, "农作物种子生产经营许可管理办法"));
        // This law has no page, so its row only shows a toast and starts no screen.
        assertTrue("a law without a page", toast("暂无详情"));
        assertNull(Screens.started(list));
        search(list, "条例");
        // Of the 4 laws, the 2 whose titles match the search word remain.
        assertTrue(listed(list, 2));

        click(row(list, "农药管理条例"));
        LawDetailActivity detail = next(list, LawDetailActivity.class);
        WebView web = detail.findViewById(R.id.web_content);
        assertEquals(server() + "/nyzw/law/F1.htm", shadowOf(web).getLastLoadedUrl());
        // Shrink is tapped on each poll until the loaded HTML contains the law's first article.
        assertTrue("the font buttons show the law's text", Idle.until(() -> {
            click(detail, R.id.tv_shrink_font);
            return shadowOf(web).getLastLoadData() != null && shadowOf(web).getLastLoadData().data.contains("第一条");
        }));
        TextView save = detail.findViewById(R.id.title_bar_law_save);
        click(save);
        assertTrue(label(save, "取消收藏"));
        assertTrue(favourites().contains("\"contentId\":\"F1\"") && favourites().contains("\"collectType\":\"flfg\""));
        click(save);
        assertTrue(label(save, "收藏"));
        // The whole contentId pair is checked, so an unrelated F1 elsewhere in the dump does not
        // matter.
        assertFalse(favourites().contains("\"contentId\":\"F1\""));
    }

    @Test
    public void theServiceGuideSearchesFiltersAndCollectsAnItem() throws Exception {
        MainActivity main = Screens.logIn("zhangsan", "Zs@123456");
        click(main.tabHost.getTabWidget().getChildTabViewAt(Screens.HOME));
        click(main, R.id.home_ll_service);
        ServiceTabActivity list = next(main, ServiceTabActivity.class);
        assertTrue(listed(list, 4));
        search(list, "农药");
        assertTrue(listed(list, 1));
        // An empty search restores all 4 items, clearing the earlier keyword.
        search(list, "");
        assertTrue(listed(list, 4));

        click(list, R.id.filter_btn);
        SelectEnventTypePopupWindowActivity filter = next(list, SelectEnventTypePopupWindowActivity.class);
        assertTrue(Idle.until(() -> shows(filter, "畜牧兽医")));
        // The category is found by its visible text in the popup's view tree and tapped before
        // confirming.
        click(find(filter.getWindow().getDecorView(), "畜牧兽医"));
        click(filter, R.id.confirm_btn);
        assertTrue(filter.isFinishing());
        // Only one guide item belongs to that category.
        assertTrue("the category's items", listed(list, 1));
        assertTrue(shows(list, "兽药产品批准文号核发"));

        click(row(list, "兽药产品批准文号核发"));
        ServiceDetailNewActivity detail = next(list, ServiceDetailNewActivity.class);
        // The guide detail opens the test server's businessGuide page for the row's guid, G2.
        assertEquals(Screens.server() + "/approval-system-web/html/portal/applicant/businessGuide.html?rowGuid=G2",
                shadowOf((WebView) detail.findViewById(R.id.web_content)).getLastLoadedUrl());
        TextView save = detail.findViewById(R.id.title_bar_law_save);
        // The label settles on 收藏 only after the favourite state is known, so the poll waits for
        // it before the tap.
        assertTrue(label(save, "收藏"));
        click(save);
        assertTrue(label(save, "取消收藏"));
        assertTrue(favourites().contains("\"contentId\":\"G2\"") && favourites().contains("\"collectType\":\"fwzn\""));
    }

    @Test
    public void theHostStartedGuideDetailShowsTheItemAndCollectsIt() throws Exception {
        Screens.logIn("zhangsan", "Zs@123456");
        // Started as another screen would start it, with only the rowGuId extra; the detail then
        // fetches the item's basis, time limit and materials itself.
        ServiceDetailActivity detail = Screens.open(ServiceDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceDetailActivity.class).putExtra("rowGuId", "G1"));
        assertTrue(Idle.until(() -> shows(detail, "《农药管理条例》第七条")));
        assertTrue(shows(detail, "20工作日"));
        assertTrue(shows(detail, "农药登记申请表"));
        TextView save = detail.findViewById(R.id.title_bar_law_save);
        assertTrue(label(save, "收藏"));
        click(save);
        assertTrue(label(save, "取消收藏"));
        assertTrue(favourites().contains("\"contentId\":\"G1\""));
    }

    @Test
    public void resultsAreSearchedAndFiltered() {
        MainActivity main = main();
        click(main, R.id.home_ll_information);
        InformationListActivity list = next(main, InformationListActivity.class);
        assertTrue(listed(list, 4));
        search(list, "兽药");
        assertTrue(listed(list, 1));
        assertTrue(shows(list, "江苏康牧兽药有限公司"));

        search(list, "");
        assertTrue(listed(list, 4));
        click(list, R.id.filter_btn);
        // The intent the filter button started is used to open the filter, and later to match the
        // filter's result to this request.
        Intent open = Screens.started(list);
        SelectPopupWindowActivity filter = Screens.open(SelectPopupWindowActivity.class, open);
        type(filter, R.id.applicants_edt, "浙江");
        click(filter, R.id.confirm_btn);
        assertTrue(filter.isFinishing());
        // The test hands the filter's result code and intent back to the list by hand. The list
        // then reloads with the applicant filter, leaving 1 of 4 rows.
        shadowOf(list).receiveResult(open, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertTrue(listed(list, 1));
        assertTrue(shows(list, "浙江舟渔水产有限公司"));
    }

    @Test
    public void aKeyboardSearchAfterAShortPageTurnsPagingBackOn() {
        MainActivity main = main();
        click(main, R.id.home_ll_notification);
        NotificationListActivity list = next(main, NotificationListActivity.class);
        assertTrue(listed(list, 20));
        search(list, "农药");
        // Five rows is fewer than a page of 20, which ends paging until a new search.
        assertTrue("a short page ends paging", listed(list, 5));
        type(list, R.id.recycler_et_search, "");
        ((TextView) list.findViewById(R.id.recycler_et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(listed(list, 20));
        list.refreshLayout.autoLoadMore();
        assertTrue("the keyboard's search pages on again", listed(list, 25));
    }

    @Test
    public void aSearchAfterAFilterPagesOn() throws Exception {
        // Swaps the data to a set with 21 guides, so a second page exists; the home set is passed
        // as the second path.
        Backend.shared().use(Path.of("src/test/resources/data/home/manyguides"), Path.of("src/test/resources/data/home"));
        MainActivity main = main();
        click(main, R.id.home_ll_service);
        ServiceTabActivity list = next(main, ServiceTabActivity.class);
        assertTrue("the first page: 20 of 21", listed(list, 20));
        click(list, R.id.filter_btn);
        SelectEnventTypePopupWindowActivity filter = next(list, SelectEnventTypePopupWindowActivity.class);
        assertTrue(Idle.until(() -> shows(filter, "畜牧兽医")));
        click(find(filter.getWindow().getDecorView(), "畜牧兽医"));
        click(filter, R.id.confirm_btn);
        // After the filter narrows the list to 1 row, an empty search must drop the filter and
        // page again: 20 rows first, then 21 after the pull-up.
        assertTrue(listed(list, 1));
        search(list, "");
        assertTrue(listed(list, 20));
        list.refreshLayout.autoLoadMore();
        assertTrue("the search's second page follows", listed(list, 21));
    }

    @Test
    public void aGuideWithoutMaterialsShowsItsOtherRows() throws Exception {
        // A data set whose guide G9 has no materials, used to check that the rows after the
        // materials section still render.
        Backend.shared().use(Path.of("src/test/resources/data/home/nomaterials"), Path.of("src/test/resources/data/home"));
        ServiceDetailActivity detail = Screens.open(ServiceDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceDetailActivity.class).putExtra("rowGuId", "G9"));
        assertTrue(Idle.until(() -> shows(detail, "农机购置补贴审核")));
        assertTrue("the rows after the materials", Idle.until(() -> shows(detail, "持有本地户籍的农机购买者")));
        assertTrue(shows(detail, "15个工作日"));
    }

    /** The stand-in refuses the results' later pages with code 500, naming the page: each pull-up asks for page 1 again. */
    @Test
    public void aRefusedLoadMoreOfTheResultsAsksForThatPageAgain() throws Exception {
        Backend.shared().use(Path.of("src/test/resources/data/home/pages-refused"), Path.of("src/test/resources/data/home"));
        MainActivity main = main();
        click(main, R.id.home_ll_information);
        InformationListActivity list = next(main, InformationListActivity.class);
        // The shared helper pulls up and expects page 1 to be requested again after each refusal;
        // this company's row is passed to it as well.
        Screens.refusedPageOneIsAskedAgain(list.getWindow().getDecorView(), "江苏康牧兽药有限公司");
    }
}
