package in.nortafen.android.utilities;

import com.google.gson.JsonObject;

import in.nortafen.android.models.User;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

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
}
