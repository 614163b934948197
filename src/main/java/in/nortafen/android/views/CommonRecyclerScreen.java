/*
 * Wraps the views of a list screen and switches them among three states. LOADING shows only the
 * spinner, DONE only the list, and RETRY only the retry button. The swipe-to-refresh layout is
 * optional: when the root has none, its setters do nothing and isSwipeRefreshing returns false.
 * The constructor gives the list a vertical LinearLayoutManager and starts in LOADING, so callers
 * move to DONE or RETRY when their load ends.
 */
package in.nortafen.android.views;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.nortafen.android.R;

/**
 * The list part of a screen (layout_common_recycler or layout_common_refreshable_recycler): the
 * recycler, its loading spinner, its retry button and, where there is one, its pull-to-refresh.
 */
public class CommonRecyclerScreen {

    public enum ScreenMode { LOADING, DONE, RETRY }

    private final RecyclerView recyclerView;
    /**
     * Null when the layout has no swipeRefreshLayout; each method that uses it checks for null
     * first.
     */
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final View progressBar;
    private final View retryButton;
    /**
     * The last mode passed to setScreen, returned by getScreen.
     */
    private ScreenMode screen;

    public CommonRecyclerScreen(Activity activity, View root) {
        recyclerView = root.findViewById(R.id.recyclerView);
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        progressBar = root.findViewById(R.id.progressbar_loading);
        retryButton = root.findViewById(R.id.imageview_retry);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        setScreen(ScreenMode.LOADING);
    }

    public ScreenMode getScreen() {
        return screen;
    }

    /**
     * Each of the three views is GONE unless it matches the state, so exactly one of them is
     * visible after each call.
     */
    public void setScreen(ScreenMode screen) {
        this.screen = screen;
        progressBar.setVisibility(screen == ScreenMode.LOADING ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(screen == ScreenMode.DONE ? View.VISIBLE : View.GONE);
        retryButton.setVisibility(screen == ScreenMode.RETRY ? View.VISIBLE : View.GONE);
    }

    public boolean isSwipeRefreshing() {
        return swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing();
    }

    public void setSwipeRefreshing(boolean refreshing) {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(refreshing);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRetryClickListener(View.OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }

    public void setSwipeListener(SwipeRefreshLayout.OnRefreshListener listener) {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void attachAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }
}
