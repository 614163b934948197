/*
 * Wraps the inflated nav_header_drawer1 layout, a LinearLayout root, and keeps one final reference
 * to each of 40 child views: one ImageView, five LinearLayouts and 34 TextViews. inflate creates
 * the tree and defers to bind. bind finds every child by id in the same order the fields are
 * declared and passes them positionally to the private constructor. If any id is absent, bind
 * throws with that id's resource name instead. All references are fixed at construction, so a
 * binding stays tied to the single tree it was built from.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class NavHeaderDrawer1Binding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast means the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.img_profile and declared ImageView, so an element with that id of another
     * class makes bind throw ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ImageView imgProfile;

    /**
     * The four lMenuListHolder fields are separate LinearLayout containers, each with its own id.
     * bind needs all four in the tree at once, so removing any one from the layout makes bind fail
     * even if no code uses that field.
     */
    @NonNull
    public final LinearLayout lMenuListHolder;

    @NonNull
    public final LinearLayout lMenuListHolderBhavinShah;

    @NonNull
    public final LinearLayout lMenuListHolderC2c;

    @NonNull
    public final LinearLayout lMenuListHolderPrabodhamgurukul;

    /**
     * Found by R.id.l_nav_header_main, and, like every child here, required; a layout without it
     * cannot be bound at all.
     */
    @NonNull
    public final LinearLayout lNavHeaderMain;

    /**
     * The TextView fields are each bound to exactly one id. Several ids share a base and differ
     * only by suffix, and each suffix is a distinct id that must exist separately in the layout.
     */
    @NonNull
    public final TextView navAbout;

    @NonNull
    public final TextView navAboutBhavinShah;

    @NonNull
    public final TextView navAboutBhavinShahBhavinShah;

    @NonNull
    public final TextView navAboutC2c;

    @NonNull
    public final TextView navAboutIMPossibleTrainingSolutionBhavinShah;

    @NonNull
    public final TextView navAboutPrabodhamgurukul;

    @NonNull
    public final TextView navAboutPrabodhamgurukulPrabodhamgurukul;

    @NonNull
    public final TextView navAwardsAndAchievementBhavinShah;

    @NonNull
    public final TextView navContactUsBhavinShah;

    @NonNull
    public final TextView navContactUsPrabodhamgurukul;

    @NonNull
    public final TextView navEventGalleryBhavinShah;

    @NonNull
    public final TextView navFranchisePrabodhamgurukul;

    @NonNull
    public final TextView navHomeBhavinShah;

    @NonNull
    public final TextView navMyEbooksC2c;

    /**
     * navMyOrder, navSettings and navShare are the unsuffixed lookups (nav_my_order, nav_settings,
     * nav_share). They are different views from the suffixed fields beside them, so setting text
     * or listeners on one leaves the others untouched.
     */
    @NonNull
    public final TextView navMyOrder;

    @NonNull
    public final TextView navMyOrderBhavinShah;

    @NonNull
    public final TextView navMyOrderC2c;

    @NonNull
    public final TextView navMyOrderPrabodhamgurukul;

    @NonNull
    public final TextView navOurLiveEventsBhavinShah;

    @NonNull
    public final TextView navOverseasPrabodhamgurukul;

    @NonNull
    public final TextView navPartialClientListBhavinShah;

    @NonNull
    public final TextView navPressAndMediaCoverageBhavinShah;

    @NonNull
    public final TextView navRateUsBhavinShah;

    @NonNull
    public final TextView navSettings;

    @NonNull
    public final TextView navSettingsBhavinShah;

    @NonNull
    public final TextView navSettingsC2c;

    @NonNull
    public final TextView navSettingsPrabodhamgurukul;

    @NonNull
    public final TextView navShare;

    @NonNull
    public final TextView navShareBhavinShah;

    @NonNull
    public final TextView navShareC2c;

    @NonNull
    public final TextView navSharePrabodhamgurukul;

    @NonNull
    public final TextView navUpcomingEventsPrabodhamgurukul;

    /**
     * tvEmailProfile and tvNameProfile are the last two lookups in bind. They are reported as
     * missing only when every earlier id is present.
     */
    @NonNull
    public final TextView tvEmailProfile;

    @NonNull
    public final TextView tvNameProfile;

    /**
     * Private, so instances exist only after bind has found all 40 views. The parameters are
     * positional and most are TextView, so swapping two of them in bind's call still compiles but
     * stores each view under the other's field. Keep this order aligned with bind's argument list
     * and the field list.
     */
    private NavHeaderDrawer1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgProfile,
            @NonNull LinearLayout lMenuListHolder, @NonNull LinearLayout lMenuListHolderBhavinShah,
            @NonNull LinearLayout lMenuListHolderC2c,
            @NonNull LinearLayout lMenuListHolderPrabodhamgurukul,
            @NonNull LinearLayout lNavHeaderMain, @NonNull TextView navAbout,
            @NonNull TextView navAboutBhavinShah, @NonNull TextView navAboutBhavinShahBhavinShah,
            @NonNull TextView navAboutC2c, @NonNull TextView navAboutIMPossibleTrainingSolutionBhavinShah,
            @NonNull TextView navAboutPrabodhamgurukul,
            @NonNull TextView navAboutPrabodhamgurukulPrabodhamgurukul,
            @NonNull TextView navAwardsAndAchievementBhavinShah,
            @NonNull TextView navContactUsBhavinShah,
            @NonNull TextView navContactUsPrabodhamgurukul,
            @NonNull TextView navEventGalleryBhavinShah,
            @NonNull TextView navFranchisePrabodhamgurukul, @NonNull TextView navHomeBhavinShah,
            @NonNull TextView navMyEbooksC2c, @NonNull TextView navMyOrder,
            @NonNull TextView navMyOrderBhavinShah, @NonNull TextView navMyOrderC2c,
            @NonNull TextView navMyOrderPrabodhamgurukul,
            @NonNull TextView navOurLiveEventsBhavinShah,
            @NonNull TextView navOverseasPrabodhamgurukul,
            @NonNull TextView navPartialClientListBhavinShah,
            @NonNull TextView navPressAndMediaCoverageBhavinShah,
            @NonNull TextView navRateUsBhavinShah, @NonNull TextView navSettings,
            @NonNull TextView navSettingsBhavinShah, @NonNull TextView navSettingsC2c,
            @NonNull TextView navSettingsPrabodhamgurukul, @NonNull TextView navShare,
            @NonNull TextView navShareBhavinShah, @NonNull TextView navShareC2c,
            @NonNull TextView navSharePrabodhamgurukul,
            @NonNull TextView navUpcomingEventsPrabodhamgurukul,
            @NonNull TextView tvEmailProfile, @NonNull TextView tvNameProfile) {
        // Only references are copied; no view is read or changed here, so building the binding has
        // no effect on the layout itself.
        this.rootView = rootView;
        this.imgProfile = imgProfile;
        this.lMenuListHolder = lMenuListHolder;
        this.lMenuListHolderBhavinShah = lMenuListHolderBhavinShah;
        this.lMenuListHolderC2c = lMenuListHolderC2c;
        this.lMenuListHolderPrabodhamgurukul = lMenuListHolderPrabodhamgurukul;
        this.lNavHeaderMain = lNavHeaderMain;
        this.navAbout = navAbout;
        this.navAboutBhavinShah = navAboutBhavinShah;
        this.navAboutBhavinShahBhavinShah = navAboutBhavinShahBhavinShah;
        this.navAboutC2c = navAboutC2c;
        this.navAboutIMPossibleTrainingSolutionBhavinShah = navAboutIMPossibleTrainingSolutionBhavinShah;
        this.navAboutPrabodhamgurukul = navAboutPrabodhamgurukul;
        this.navAboutPrabodhamgurukulPrabodhamgurukul = navAboutPrabodhamgurukulPrabodhamgurukul;
        this.navAwardsAndAchievementBhavinShah = navAwardsAndAchievementBhavinShah;
        this.navContactUsBhavinShah = navContactUsBhavinShah;
        this.navContactUsPrabodhamgurukul = navContactUsPrabodhamgurukul;
        this.navEventGalleryBhavinShah = navEventGalleryBhavinShah;
        this.navFranchisePrabodhamgurukul = navFranchisePrabodhamgurukul;
        this.navHomeBhavinShah = navHomeBhavinShah;
        this.navMyEbooksC2c = navMyEbooksC2c;
        this.navMyOrder = navMyOrder;
        this.navMyOrderBhavinShah = navMyOrderBhavinShah;
        this.navMyOrderC2c = navMyOrderC2c;
        this.navMyOrderPrabodhamgurukul = navMyOrderPrabodhamgurukul;
        this.navOurLiveEventsBhavinShah = navOurLiveEventsBhavinShah;
        this.navOverseasPrabodhamgurukul = navOverseasPrabodhamgurukul;
        this.navPartialClientListBhavinShah = navPartialClientListBhavinShah;
        this.navPressAndMediaCoverageBhavinShah = navPressAndMediaCoverageBhavinShah;
        this.navRateUsBhavinShah = navRateUsBhavinShah;
        this.navSettings = navSettings;
        this.navSettingsBhavinShah = navSettingsBhavinShah;
        this.navSettingsC2c = navSettingsC2c;
        this.navSettingsPrabodhamgurukul = navSettingsPrabodhamgurukul;
        this.navShare = navShare;
        this.navShareBhavinShah = navShareBhavinShah;
        this.navShareC2c = navShareC2c;
        this.navSharePrabodhamgurukul = navSharePrabodhamgurukul;
        this.navUpcomingEventsPrabodhamgurukul = navUpcomingEventsPrabodhamgurukul;
        this.tvEmailProfile = tvEmailProfile;
        this.tvNameProfile = tvNameProfile;
    }

    /**
     * Returns the same LinearLayout instance bind received, so changes made through it act on the
     * live header tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderDrawer1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: a null parent with false leaves the root detached and without
        // parent-made layout params, and the caller places getRoot() wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderDrawer1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false so the returned view is the header's own root. Passing
        // true to LayoutInflater would return parent instead, and bind would then search and cast
        // the wrong view.
        View root = inflater.inflate(R.layout.nav_header_drawer1, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating needs a non-null parent whenever attachToParent is
            // true; the one-argument overload never takes this branch.
            parent.addView(root);
        }
        // bind runs after addView, so when attaching, the header is already inside the parent even
        // if bind then throws for a missing id.
        return bind(root);
    }

    @NonNull
    public static NavHeaderDrawer1Binding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups follow declaration order. For example, if img_profile is present but
            // nav_about and tv_name_profile are both absent, the block breaks at nav_about and the
            // message names only that id.
            id = R.id.img_profile;
            // Each findViewById walks the tree from rootView, so bind performs 40 searches.
            // Holding the binding lets later code reach any view without repeating them.
            ImageView imgProfile = rootView.findViewById(id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.l_menu_list_holder;
            // A hit is cast to the declared LinearLayout on assignment, so a same-id element of
            // another class fails here with ClassCastException before the null check.
            LinearLayout lMenuListHolder = rootView.findViewById(id);
            if (lMenuListHolder == null) {
                break missingId;
            }

            id = R.id.l_menu_list_holder_bhavinShah;
            LinearLayout lMenuListHolderBhavinShah = rootView.findViewById(id);
            if (lMenuListHolderBhavinShah == null) {
                break missingId;
            }

            id = R.id.l_menu_list_holder_c2c;
            LinearLayout lMenuListHolderC2c = rootView.findViewById(id);
            if (lMenuListHolderC2c == null) {
                break missingId;
            }

            id = R.id.l_menu_list_holder_prabodhamgurukul;
            LinearLayout lMenuListHolderPrabodhamgurukul = rootView.findViewById(id);
            if (lMenuListHolderPrabodhamgurukul == null) {
                break missingId;
            }

            id = R.id.l_nav_header_main;
            LinearLayout lNavHeaderMain = rootView.findViewById(id);
            if (lNavHeaderMain == null) {
                break missingId;
            }

            id = R.id.nav_about;
            // From here the lookups are TextViews; any element with these ids must be a TextView
            // or subclass.
            TextView navAbout = rootView.findViewById(id);
            if (navAbout == null) {
                break missingId;
            }

            id = R.id.nav_about_bhavinShah;
            TextView navAboutBhavinShah = rootView.findViewById(id);
            if (navAboutBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_aboutBhavinShah_bhavinShah;
            TextView navAboutBhavinShahBhavinShah = rootView.findViewById(id);
            if (navAboutBhavinShahBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_about_c2c;
            TextView navAboutC2c = rootView.findViewById(id);
            if (navAboutC2c == null) {
                break missingId;
            }

            id = R.id.nav_aboutIMPossibleTrainingSolution_bhavinShah;
            TextView navAboutIMPossibleTrainingSolutionBhavinShah = rootView.findViewById(id);
            if (navAboutIMPossibleTrainingSolutionBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_about_prabodhamgurukul;
            TextView navAboutPrabodhamgurukul = rootView.findViewById(id);
            if (navAboutPrabodhamgurukul == null) {
                break missingId;
            }

            id = R.id.nav_aboutPrabodhamgurukul_prabodhamgurukul;
            TextView navAboutPrabodhamgurukulPrabodhamgurukul = rootView.findViewById(id);
            if (navAboutPrabodhamgurukulPrabodhamgurukul == null) {
                break missingId;
            }

            id = R.id.nav_awards_and_achievement_bhavinShah;
            TextView navAwardsAndAchievementBhavinShah = rootView.findViewById(id);
            if (navAwardsAndAchievementBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_contactUs_bhavinShah;
            TextView navContactUsBhavinShah = rootView.findViewById(id);
            if (navContactUsBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_contactUs_prabodhamgurukul;
            TextView navContactUsPrabodhamgurukul = rootView.findViewById(id);
            if (navContactUsPrabodhamgurukul == null) {
                break missingId;
            }

            id = R.id.nav_event_gallery_bhavinShah;
            TextView navEventGalleryBhavinShah = rootView.findViewById(id);
            if (navEventGalleryBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_franchise_prabodhamgurukul;
            TextView navFranchisePrabodhamgurukul = rootView.findViewById(id);
            if (navFranchisePrabodhamgurukul == null) {
                break missingId;
            }

            id = R.id.nav_home_bhavinShah;
            TextView navHomeBhavinShah = rootView.findViewById(id);
            if (navHomeBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_my_ebooks_c2c;
            TextView navMyEbooksC2c = rootView.findViewById(id);
            if (navMyEbooksC2c == null) {
                break missingId;
            }

            // nav_my_order and its three suffixed ids are looked up back to back. Each is
            // required, so a layout that drops any one fails bind at that lookup.
            id = R.id.nav_my_order;
            TextView navMyOrder = rootView.findViewById(id);
            if (navMyOrder == null) {
                break missingId;
            }

            id = R.id.nav_my_order_bhavinShah;
            TextView navMyOrderBhavinShah = rootView.findViewById(id);
            if (navMyOrderBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_my_order_c2c;
            TextView navMyOrderC2c = rootView.findViewById(id);
            if (navMyOrderC2c == null) {
                break missingId;
            }

            id = R.id.nav_my_order_prabodhamgurukul;
            TextView navMyOrderPrabodhamgurukul = rootView.findViewById(id);
            if (navMyOrderPrabodhamgurukul == null) {
                break missingId;
            }

            id = R.id.nav_our_live_events_bhavinShah;
            TextView navOurLiveEventsBhavinShah = rootView.findViewById(id);
            if (navOurLiveEventsBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_overseas_prabodhamgurukul;
            TextView navOverseasPrabodhamgurukul = rootView.findViewById(id);
            if (navOverseasPrabodhamgurukul == null) {
                break missingId;
            }

            id = R.id.nav_partial_client_list_bhavinShah;
            TextView navPartialClientListBhavinShah = rootView.findViewById(id);
            if (navPartialClientListBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_press_and_media_coverage_bhavinShah;
            TextView navPressAndMediaCoverageBhavinShah = rootView.findViewById(id);
            if (navPressAndMediaCoverageBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_rate_us_bhavinShah;
            TextView navRateUsBhavinShah = rootView.findViewById(id);
            if (navRateUsBhavinShah == null) {
                break missingId;
            }

            // The settings ids follow the same pattern: the unsuffixed nav_settings first, then
            // each suffixed id in turn.
            id = R.id.nav_settings;
            TextView navSettings = rootView.findViewById(id);
            if (navSettings == null) {
                break missingId;
            }

            id = R.id.nav_settings_bhavinShah;
            TextView navSettingsBhavinShah = rootView.findViewById(id);
            if (navSettingsBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_settings_c2c;
            TextView navSettingsC2c = rootView.findViewById(id);
            if (navSettingsC2c == null) {
                break missingId;
            }

            id = R.id.nav_settings_prabodhamgurukul;
            TextView navSettingsPrabodhamgurukul = rootView.findViewById(id);
            if (navSettingsPrabodhamgurukul == null) {
                break missingId;
            }

            // The share ids repeat that pattern, and each is checked independently of the others.
            id = R.id.nav_share;
            TextView navShare = rootView.findViewById(id);
            if (navShare == null) {
                break missingId;
            }

            id = R.id.nav_share_bhavinShah;
            TextView navShareBhavinShah = rootView.findViewById(id);
            if (navShareBhavinShah == null) {
                break missingId;
            }

            id = R.id.nav_share_c2c;
            TextView navShareC2c = rootView.findViewById(id);
            if (navShareC2c == null) {
                break missingId;
            }

            id = R.id.nav_share_prabodhamgurukul;
            TextView navSharePrabodhamgurukul = rootView.findViewById(id);
            if (navSharePrabodhamgurukul == null) {
                break missingId;
            }

            id = R.id.nav_upcoming_events_prabodhamgurukul;
            TextView navUpcomingEventsPrabodhamgurukul = rootView.findViewById(id);
            if (navUpcomingEventsPrabodhamgurukul == null) {
                break missingId;
            }

            id = R.id.tv_email_profile;
            TextView tvEmailProfile = rootView.findViewById(id);
            if (tvEmailProfile == null) {
                break missingId;
            }

            id = R.id.tv_name_profile;
            TextView tvNameProfile = rootView.findViewById(id);
            if (tvNameProfile == null) {
                break missingId;
            }

            // The argument list must match the constructor's parameters one for one. The cast to
            // LinearLayout runs only after all 40 lookups succeed, so a root of another type fails
            // with ClassCastException rather than the missing-view error.
            return new NavHeaderDrawer1Binding((LinearLayout) rootView, imgProfile, lMenuListHolder,
                    lMenuListHolderBhavinShah, lMenuListHolderC2c, lMenuListHolderPrabodhamgurukul,
                    lNavHeaderMain, navAbout, navAboutBhavinShah, navAboutBhavinShahBhavinShah,
                    navAboutC2c, navAboutIMPossibleTrainingSolutionBhavinShah,
                    navAboutPrabodhamgurukul, navAboutPrabodhamgurukulPrabodhamgurukul,
                    navAwardsAndAchievementBhavinShah, navContactUsBhavinShah,
                    navContactUsPrabodhamgurukul, navEventGalleryBhavinShah,
                    navFranchisePrabodhamgurukul, navHomeBhavinShah, navMyEbooksC2c, navMyOrder,
                    navMyOrderBhavinShah, navMyOrderC2c, navMyOrderPrabodhamgurukul,
                    navOurLiveEventsBhavinShah, navOverseasPrabodhamgurukul,
                    navPartialClientListBhavinShah, navPressAndMediaCoverageBhavinShah,
                    navRateUsBhavinShah, navSettings, navSettingsBhavinShah, navSettingsC2c,
                    navSettingsPrabodhamgurukul, navShare, navShareBhavinShah, navShareC2c,
                    navSharePrabodhamgurukul, navUpcomingEventsPrabodhamgurukul, tvEmailProfile,
                    tvNameProfile);
        }
        // Reached only by a break, with id still holding the failed lookup. getResourceName maps
        // it to package:type/entry text, so a missing tv_email_profile gives a message ending in
        // ":id/tv_email_profile".
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is built on this path, and the exception is a NullPointerException, not the
        // ClassCastException a wrong view type produces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
