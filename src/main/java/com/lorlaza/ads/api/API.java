/*
 * Collects the app's web calls behind static methods that forward to request classes in the web
 * package; those classes build URLs from getMainUrl and turn raw replies into typed Responses with
 * toResponse. getMainUrl takes its host from getServerIP, which reads the shared SERVER slots and
 * falls back to the fixed address. toResponse expects a JSON object with response, message and
 * data fields.
 */
package com.lorlaza.ads.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorlaza.ads.api.Body;
import com.lorlaza.ads.api.HttpResponse;
import com.lorlaza.ads.api.RequestCall;
import com.lorlaza.ads.api.Response;
import com.lorlaza.ads.api.ResponseType;
import com.lorlaza.ads.api.web.AddFavoriteRequest;
import com.lorlaza.ads.api.web.ForceUpdateRequest;
import com.lorlaza.ads.api.web.GetComicRequest;
import com.lorlaza.ads.api.web.GetFavoriteRequest;
import com.lorlaza.ads.api.web.GetNewRequest;
import com.lorlaza.ads.api.web.GetPictureRequest;
import com.lorlaza.ads.api.web.GetSuggestionRequest;
import com.lorlaza.ads.api.web.RemoveFavoriteRequest;
import com.lorlaza.ads.api.web.SearchComicRequest;
import com.lorlaza.ads.application.Application;
import com.lorlaza.ads.model.Language;
import com.lorlaza.ads.utility.Utils;

import kunong.android.library.gson.ExcludeExclusionStrategy;
import kunong.android.library.gson.annotations.Exclude;

public class API {
	private static final String PROTOCAL = "http://";
	private static final String SERVER_IP = "203.0.113.10";
	/**
	 * Host slots indexed by getServerIP; a null or empty entry falls back to SERVER_IP, and the
	 * array needs at least four entries.
	 */
	public static String[] SERVER = new String[4];
	private static final String MAIN_URL = "/comic/public/yaoiV3/";
	public static final int CODE_FORCE_UPDATE = 300;
	public static final int CODE_MAINTANACE = 400;

	public static RequestCall getSuggestion(int versionCode, GetSuggestionRequest.Listener listener) {
		return GetSuggestionRequest.request(versionCode, listener);
	}

	public static RequestCall getComic(int Id, String versionName, GetComicRequest.Listener listener) {
		return GetComicRequest.request(Id, versionName, listener);
	}

	public static RequestCall ForceUpdate(ForceUpdateRequest.Listener listener) {
		return ForceUpdateRequest.request(listener);
	}

	public static RequestCall getNew(int Id, String versionName, GetNewRequest.Listener listener) {
		return GetNewRequest.request(Id, versionName, listener);
	}

	public static RequestCall getPicture(int comicId, GetPictureRequest.Listener listener) {
		return GetPictureRequest.request(comicId, listener);
	}

	public static RequestCall getSearch(String name, SearchComicRequest.Listener listener) {
		return SearchComicRequest.request(name, listener);
	}

	// Picks one of the server slots from the device UID, falling back to the default server.
	public static String getServerIP() {
		String uid = Utils.getUID(Application.getInstance().getApplicationContext());
		// The UID must be non-empty or charAt(0) throws; its first character code modulo 4 picks a
		// slot, so 'a' (97) gives 97 % 4 = 1 and SERVER[1] is tried.
		int key = uid.charAt(0) % 4;

		if (SERVER[key] != null && !SERVER[key].isEmpty()) {
			return SERVER[key];
		}
		return SERVER_IP;
	}

	public static String getMainUrl() {
		return PROTOCAL + getServerIP() + MAIN_URL + Language.language + "/";
	}

	public static RequestCall addFaovrite(int comicId, String versionName, AddFavoriteRequest.Listener listener) {
		return AddFavoriteRequest.request(comicId, versionName, listener);
	}

	public static RequestCall removeFavorite(int comicId, String versionName,RemoveFavoriteRequest.Listener listener) {
		return RemoveFavoriteRequest.request(comicId, versionName, listener);
	}

	public static RequestCall getFavorite(int comicId, String version, GetFavoriteRequest.Listener listener) {
		return GetFavoriteRequest.request(comicId, version, listener);
	}

	public static Gson getGson() {
		// Builds a new Gson on each call that skips fields marked with Exclude for the matching
		// direction, serialize or deserialize.
		return new GsonBuilder().addSerializationExclusionStrategy(new ExcludeExclusionStrategy(Exclude.Type.SERIALIZE)).addDeserializationExclusionStrategy(new ExcludeExclusionStrategy(Exclude.Type.DESERIALIZE))
				.create();
	}

	public static <T> Response<T> toResponse(Class<T> t, HttpResponse httpResponse) {
		return toResponse(t, httpResponse, false);
	}

	public static <T> Response<T> toResponse(Class<T> t, HttpResponse httpResponse, boolean isFile) {
		Response<T> response = new Response<T>();
		// The transport status is copied first, so a non-OK reply comes back with that type and no
		// body assigned here.
		response.type = httpResponse.type;

		if (httpResponse.type == ResponseType.OK) {
			try {
				Log.e("test", httpResponse.result);
				JsonObject jsonResponse = new JsonParser().parse(httpResponse.result).getAsJsonObject();
				Gson gson = API.getGson();

				Body<T> body = new Body<T>();
				// The body is attached before it is filled, so if a later step throws, the caller
				// sees a partly filled body together with type ERROR.
				response.body = body;

				// A missing response or message key makes get return null and the chained call
				// throw, which the catch turns into ERROR; data is decoded into the class t.
				body.setResponseCode(jsonResponse.get("response").getAsInt());
				body.setMessage(jsonResponse.get("message").getAsString());
				body.setData(gson.fromJson(jsonResponse.get("data"), t));
				
			} catch (Exception e) {
				response.type = ResponseType.ERROR;
				e.printStackTrace();
			}
		}
		return response;
	}
}
