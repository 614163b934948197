package in.nortafen.android.utilities;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import in.nortafen.android.models.Banner;
import in.nortafen.android.models.Category;
import in.nortafen.android.models.Comment;
import in.nortafen.android.models.Collection;
import in.nortafen.android.models.CommonHomeItem;
import in.nortafen.android.models.Course;
import in.nortafen.android.models.HomeCategories;
import in.nortafen.android.models.Login;
import in.nortafen.android.models.Notification;
import in.nortafen.android.models.Post;
import in.nortafen.android.models.Rating;
import in.nortafen.android.models.User;
import in.nortafen.android.models.integrations.Integration;
import in.nortafen.android.models.items.ChildImage;
import in.nortafen.android.models.items.Item;
import in.nortafen.android.models.items.QuizAttempt;
import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The app's REST API; RetrofitHelper adds the live user's token to every call. */
public interface ForTrainerRetrofitService {

    @GET("getting_started_preferences")
    Call<JsonObject> getGettingStartedPreferences();

    @FormUrlEncoded
    @POST("login")
    Call<User> login(@Field("account") String account, @Field("password") String password, @Field("country_id") String countryId);

    @FormUrlEncoded
    @POST("sign_up")
    Call<User> signUp(@Field("full_name") String fullName, @Field("email") String email, @Field("mobile") String mobile,
                      @Field("password") String password, @Field("country_id") String countryId);

    /** Sends an OTP to the account's mobile number or e-mail, whichever the account is. */
    @FormUrlEncoded
    @POST("forgot_password/otp")
    Call<JsonObject> generateForgetPasswordOTP(@Field("account") String account);

    @FormUrlEncoded
    @POST("forgot_password/verify_otp")
    Call<User> verifyForgetPasswordMobileOTP(@Field("account") String mobile, @Field("otp") String otp, @Field("fcm_token") String fcmToken);

    @FormUrlEncoded
    @POST("forgot_password/verify_otp")
    Call<User> verifyForgetPasswordEmailOTP(@Field("account") String email, @Field("otp") String otp, @Field("fcm_token") String fcmToken);

    /** Sets a new password for the user that a verified OTP returned, authorized by that user's token. */
    @FormUrlEncoded
    @PUT("forgot_password/reset")
    Call<JsonObject> resetPassword(@Header("Authorization") String authorization, @Field("new_password") String newPassword);

    @FormUrlEncoded
    @PUT("password")
    Call<JsonObject> updatePassword(@Field("current_password") String currentPassword, @Field("new_password") String newPassword);

    @GET("banners")
    Call<List<Banner>> bannersList();

    /** The live user's enrolments; categoryId narrows them to one category, null for all. */
    @GET("home/recent")
    Call<List<CommonHomeItem>> getRecentAsync(@Query("category_id") Integer categoryId, @Query("page") int page, @Query("per_page") int perPage);

    @GET("home/featured")
    Call<List<CommonHomeItem>> getFeaturedAsync(@Query("category_id") Integer categoryId, @Query("page") int page, @Query("per_page") int perPage);

    /** The categories under parentId (null: the top ones), each with its first courses and collections. */
    @GET("home/categories")
    Call<List<HomeCategories>> getExpandedCategoriesAsync(@Query("parent_id") Integer parentId, @Query("page") int page, @Query("per_page") int perPage);

    @GET("home/integrations")
    Call<ArrayList<Integration>> fetchHomeIntegrations();

    /** All the courses and collections of a category, page by page. */
    @GET("categories/{id}/items")
    Call<List<CommonHomeItem>> getCategoryItemsAsync(@Path("id") int categoryId, @Query("page") int page, @Query("per_page") int perPage);

    /** A category with its collections and courses. */
    @GET("categories/{id}")
    Call<Category> getCategory(@Path("id") int categoryId);

    /** The categories under parentId; null: the top ones. */
    @GET("categories")
    Call<List<Category>> getCategories(@Query("parent_id") Integer parentId);

    @GET("search/courses")
    Call<List<Course>> searchCourses(@Query("q") String query, @Query("page") int page, @Query("per_page") int perPage);

    @GET("search/collections")
    Call<List<Collection>> searchCollections(@Query("q") String query, @Query("page") int page, @Query("per_page") int perPage);

    @GET("search/categories")
    Call<List<Category>> searchCategories(@Query("q") String query, @Query("page") int page, @Query("per_page") int perPage);

    /** The posts, newest first, each with whether the live user likes it. */
    @GET("posts")
    Call<List<Post>> getPosts(@Query("page") int page, @Query("per_page") int perPage);

    /** The post after the live user's like. */
    @POST("posts/{id}/like")
    Call<Post> likePost(@Path("id") int postId);

    @DELETE("posts/{id}/like")
    Call<Post> unlikePost(@Path("id") int postId);

    @GET("posts/{id}/likes")
    Call<List<User>> getPostLikes(@Path("id") int postId);

    @GET("posts/{id}/comments")
    Call<List<Comment>> getPostComments(@Path("id") int postId, @Query("page") int page, @Query("per_page") int perPage);

    @FormUrlEncoded
    @POST("posts/{id}/comments")
    Call<Comment> addPostComment(@Path("id") int postId, @Field("comment") String comment);

    /** The live user's notifications, newest first. */
    @GET("notifications")
    Call<List<Notification>> getNotifications(@Query("page") int page, @Query("per_page") int perPage);

    /** Saves the live user's details; answers the user as saved. */
    @FormUrlEncoded
    @PUT("profile")
    Call<User> updateProfile(@Field("full_name") String fullName, @Field("email") String email, @Field("mobile") String mobile);

    /** The devices where the account is logged in; the account's credentials stand in for a session. */
    @FormUrlEncoded
    @POST("logins")
    Call<List<Login>> getLogins(@Field("account") String account, @Field("password") String password);

    @FormUrlEncoded
    @POST("logins/{id}/logout")
    Call<JsonObject> logoutLogin(@Path("id") int loginId, @Field("account") String account, @Field("password") String password);

    /** A course with its sections and items, as the live user may open them. */
    @GET("courses/{id}")
    Call<Course> getCourse(@Path("id") int courseId);

    @GET("collections/{id}")
    Call<Collection> getCollection(@Path("id") int collectionId);

    /** Courses like this one: of its categories. */
    @GET("courses/{id}/related")
    Call<List<Course>> getRelatedCourses(@Path("id") int courseId);

    @GET("courses/{id}/rating_stats")
    Call<JsonObject> getCourseRatingStats(@Path("id") int courseId);

    @GET("collections/{id}/rating_stats")
    Call<JsonObject> getCollectionRatingStats(@Path("id") int collectionId);

    /** {"has_rated": boolean, "rating_status": the live user's rating when there is one}. */
    @GET("courses/{id}/self_rating")
    Call<JsonObject> getCourseSelfRating(@Path("id") int courseId);

    @GET("collections/{id}/self_rating")
    Call<JsonObject> getCollectionSelfRating(@Path("id") int collectionId);

    /** {"ratings": [...]}, newest first. */
    @GET("courses/{id}/reviews")
    Call<JsonObject> getCourseReviewsAsync(@Path("id") int courseId, @Query("page") int page, @Query("per_page") int perPage);

    @GET("collections/{id}/reviews")
    Call<JsonObject> getCollectionReviewsAsync(@Path("id") int collectionId, @Query("page") int page, @Query("per_page") int perPage);

    /** Sets the live user's rating (1 to 5) and review; answers the rating as saved. */
    @FormUrlEncoded
    @POST("courses/{id}/ratings")
    Call<Rating> rateCourse(@Path("id") int courseId, @Field("rating") float rating, @Field("review") String review);

    @FormUrlEncoded
    @POST("collections/{id}/ratings")
    Call<Rating> rateCollection(@Path("id") int collectionId, @Field("rating") float rating, @Field("review") String review);

    /** Buys a product at one of its prices. */
    @FormUrlEncoded
    @POST("purchases")
    Call<JsonObject> buyProductVariantPrice(@Field("price_id") int priceId);

    /** {"otp": string, "playbackInfo": string}: what the private-video player needs to play the video. */
    @GET("videos/{id}/info")
    Call<JsonObject> getVideoInfo(@Path("id") String videoId);

    /** The course's items as the live user may open them, with their details. */
    @GET("courses/{id}/items")
    Call<List<Item>> getCourseItems(@Path("id") int courseId);

    @POST("items/{id}/completion")
    Call<JsonObject> markItemCompleted(@Path("id") int itemId);

    /** An item's comments, newest first, each with its replies. */
    @GET("items/{id}/comments")
    Call<List<Comment>> getItemComments(@Path("id") int itemId, @Query("page") int page, @Query("per_page") int perPage);

    /** A comment on the item, or a reply to its comment parentId. */
    @FormUrlEncoded
    @POST("items/{id}/comments")
    Call<Comment> addItemComment(@Path("id") int itemId, @Field("comment") String comment, @Field("parent_id") Integer parentId);

    /** A page of an image gallery item's images. */
    @GET("items/{id}/images")
    Call<List<ChildImage>> getItemImages(@Path("id") int itemId, @Query("page") int page, @Query("per_page") int perPage);

    /** Records the live user's answer to a question item, or with attemptId to a question of a quiz; says whether it is right. */
    @FormUrlEncoded
    @POST("items/{id}/answers")
    Call<JsonObject> answerQuestion(@Path("id") int itemId, @Field("question_id") int questionId, @Field("option_ids") String optionIds,
            @Field("attempt_id") Integer attemptId);

    @GET("items/{id}/attempts")
    Call<List<QuizAttempt>> getQuizAttempts(@Path("id") int itemId);

    /** Starts an attempt at a quiz; refused for an assessment already done. */
    @POST("items/{id}/attempts")
    Call<QuizAttempt> startQuizAttempt(@Path("id") int itemId);

    @FormUrlEncoded
    @POST("items/{id}/attempt_completion")
    Call<QuizAttempt> completeQuizAttempt(@Path("id") int itemId, @Field("attempt_id") int attemptId);
}
