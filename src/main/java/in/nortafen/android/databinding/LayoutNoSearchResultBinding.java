/*
 * Binds the no-search-result layout to typed fields. The root is a CardView, not a RelativeLayout,
 * and it holds eight LinearLayouts and six TextViews. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, then call bind. bind resolves all fourteen
 * children by ID in field order, LinearLayouts first, then TextViews. It throws
 * NullPointerException with the resource name of the first one missing, so a binding exists only
 * when every field is non-null.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutNoSearchResultBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and bind casts the root to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearCategories;

  @NonNull
  public final LinearLayout linearCollections;

  @NonNull
  public final LinearLayout linearCourses;

  @NonNull
  public final LinearLayout linearNoResultAck;

  @NonNull
  public final LinearLayout linearOptionalSearchIn;

  @NonNull
  public final LinearLayout linearOrganizations;

  @NonNull
  public final LinearLayout linearTryOtherQuery;

  @NonNull
  public final LinearLayout linearUsers;

  @NonNull
  public final TextView textViewAck;

  @NonNull
  public final TextView textViewCategoriesHeader;

  @NonNull
  public final TextView textViewOrganizationsHeader;

  @NonNull
  public final TextView textViewUsersHeader;

  @NonNull
  public final TextView textviewCollectionsHeader;

  @NonNull
  public final TextView textviewCoursesHeader;

  /**
   * Private, so the fourteen view fields are filled only by bind once every lookup has passed.
   */
  private LayoutNoSearchResultBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearCategories, @NonNull LinearLayout linearCollections,
      @NonNull LinearLayout linearCourses, @NonNull LinearLayout linearNoResultAck,
      @NonNull LinearLayout linearOptionalSearchIn, @NonNull LinearLayout linearOrganizations,
      @NonNull LinearLayout linearTryOtherQuery, @NonNull LinearLayout linearUsers,
      @NonNull TextView textViewAck, @NonNull TextView textViewCategoriesHeader,
      @NonNull TextView textViewOrganizationsHeader, @NonNull TextView textViewUsersHeader,
      @NonNull TextView textviewCollectionsHeader, @NonNull TextView textviewCoursesHeader) {
    this.rootView = rootView;
    this.linearCategories = linearCategories;
    this.linearCollections = linearCollections;
    this.linearCourses = linearCourses;
    this.linearNoResultAck = linearNoResultAck;
    this.linearOptionalSearchIn = linearOptionalSearchIn;
    this.linearOrganizations = linearOrganizations;
    this.linearTryOtherQuery = linearTryOtherQuery;
    this.linearUsers = linearUsers;
    this.textViewAck = textViewAck;
    this.textViewCategoriesHeader = textViewCategoriesHeader;
    this.textViewOrganizationsHeader = textViewOrganizationsHeader;
    this.textViewUsersHeader = textViewUsersHeader;
    this.textviewCollectionsHeader = textviewCollectionsHeader;
    this.textviewCoursesHeader = textviewCoursesHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the CardView root's layout_* attributes are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false keeps the returned view the CardView
    // root, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.layout_no_search_result, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoSearchResultBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is assigned before every lookup, so each break leaves the failing ID for the throw
      // below. With fourteen lookups, only the first missing view is ever named.
      id = R.id.linear_categories;
      LinearLayout linearCategories = rootView.findViewById(id);
      if (linearCategories == null) {
        break missingId;
      }

      id = R.id.linear_collections;
      LinearLayout linearCollections = rootView.findViewById(id);
      if (linearCollections == null) {
        break missingId;
      }

      id = R.id.linear_courses;
      LinearLayout linearCourses = rootView.findViewById(id);
      if (linearCourses == null) {
        break missingId;
      }

      id = R.id.linear_no_result_ack;
      LinearLayout linearNoResultAck = rootView.findViewById(id);
      if (linearNoResultAck == null) {
        break missingId;
      }

      id = R.id.linear_optional_search_in;
      LinearLayout linearOptionalSearchIn = rootView.findViewById(id);
      if (linearOptionalSearchIn == null) {
        break missingId;
      }

      id = R.id.linear_organizations;
      LinearLayout linearOrganizations = rootView.findViewById(id);
      if (linearOrganizations == null) {
        break missingId;
      }

      // This ID is linearTryOtherQuery, without underscores, and it has to match the layout's
      // resource name exactly.
      id = R.id.linearTryOtherQuery;
      LinearLayout linearTryOtherQuery = rootView.findViewById(id);
      if (linearTryOtherQuery == null) {
        break missingId;
      }

      id = R.id.linear_users;
      LinearLayout linearUsers = rootView.findViewById(id);
      if (linearUsers == null) {
        break missingId;
      }

      // The TextView lookups begin here. They run only after all eight LinearLayouts were found,
      // so a missing LinearLayout is reported even if a TextView is also absent.
      id = R.id.textView_ack;
      TextView textViewAck = rootView.findViewById(id);
      if (textViewAck == null) {
        break missingId;
      }

      id = R.id.textView_categories_header;
      TextView textViewCategoriesHeader = rootView.findViewById(id);
      if (textViewCategoriesHeader == null) {
        break missingId;
      }

      id = R.id.textView_organizations_header;
      TextView textViewOrganizationsHeader = rootView.findViewById(id);
      if (textViewOrganizationsHeader == null) {
        break missingId;
      }

      id = R.id.textView_users_header;
      TextView textViewUsersHeader = rootView.findViewById(id);
      if (textViewUsersHeader == null) {
        break missingId;
      }

      // textview_ here has a lower-case v. Resource names are case sensitive, so this ID is
      // distinct from the textView_ IDs above and must be spelled the same way in the layout.
      id = R.id.textview_collections_header;
      TextView textviewCollectionsHeader = rootView.findViewById(id);
      if (textviewCollectionsHeader == null) {
        break missingId;
      }

      id = R.id.textview_courses_header;
      TextView textviewCoursesHeader = rootView.findViewById(id);
      if (textviewCoursesHeader == null) {
        break missingId;
      }

      // If the root is not a CardView, this cast throws ClassCastException, but only after all
      // fourteen children were found.
      return new LayoutNoSearchResultBinding((CardView) rootView, linearCategories,
          linearCollections, linearCourses, linearNoResultAck, linearOptionalSearchIn,
          linearOrganizations, linearTryOtherQuery, linearUsers, textViewAck,
          textViewCategoriesHeader, textViewOrganizationsHeader, textViewUsersHeader,
          textviewCollectionsHeader, textviewCoursesHeader);
    }
    // Example: if linear_users is missing while the seven LinearLayout lookups before it succeed,
    // id holds R.id.linear_users at the break, and the message ends in id/linear_users.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
