/*
 * Static helpers with no fields: string concatenation, StringBuilder appends, logging, resource-id
 * view lookup, a linear mapping, a synchronized map and date formatting. The concat helpers use +,
 * so a null argument shows up as "null". The append helpers write into the caller's builder, and
 * some return its whole contents, not just what they added.
 */
package ads.ui.util;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.basead.ui.BannerAdView;
import com.anythink.basead.ui.SplashAdView;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.util.GDTLogger;
import com.umeng.commonsdk.debug.UMLogUtils;

import ads.sdk.load.task.util.ResourceUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared string building, logging and view lookup helpers.
 */
public class AdViewUtils {

    /**
     * The event goes through StringBuilder.append(Object), so its toString text sits between str
     * and str2 in the GDTLogger error line.
     */
    public static void logAdEvent(String str, ADEvent aDEvent, String str2) {
        GDTLogger.e(new StringBuilder(str).append(aDEvent).append(str2).toString());
    }

    /**
     * Watch the argument order: str2 is the log tag, and str is the message prefix placed before
     * the exception's toString.
     */
    public static void logError(String str, Exception exception, String str2) {
	Log.e(str2, str + exception);
    }

    public static void logThrowable(String str, Throwable th, String str2) {
        Log.e(str2, str + th);
    }

    public static void appendWithChar(StringBuilder sb, String str, char c, String str2) {
        sb.append(str); sb.append(c); sb.append(str2);
    }

    public static void appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str); sb.append(str2); sb.append(str3);
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str); sb.append(str2); sb.append(str3); sb.append(str4);
    }

    /**
     * Adds a leading space and then the RecyclerView, its adapter, layout manager and context. It
     * returns the builder's full text, including anything it held before.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
	stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
	return stringBuilder.toString();
    }
    

    /**
     * Each of these returns the + concatenation of its arguments' string forms; for example,
     * concatIntSuffix("w=", 5, "px") gives "w=5px".
     */
    public static String concatInt(String str, int i) { return str + i; }
    public static String concatIntSuffix(String str, int i, String str2) { return str + i + str2; }
    public static String concatIntPair(String str, int i, String str2, int i2) { return str + i + str2 + i2; }

    public static String concatLong(String str, long j) { return str + j; }
    public static String concatUri(String str, Uri uri) { return str + uri; }

    /**
     * Maps x linearly: with min 10, scale 2 and offset 5, x = 13 gives (13 - 10) * 2 + 5 = 11.
     */
    public static float scaleOffset(float x, float min, float scale, float offset){
        return ((x - min) * scale) + offset;
    }
    /**
     * Resolves the name with ResourceUtils.getIdentifier against the view's context and searches
     * only the view's subtree. findViewById returns null when no child matches.
     */
    public static View findBannerViewById(BannerAdView view, String typeName, String name) {
        return view.findViewById(ResourceUtils.getIdentifier(view.getContext(), typeName, name));
    }
    
    public static String concatFragment(String str, Fragment fragment, String str2) { return str + fragment + str2; }

    public static String concatFile(String str, File f) { return str + f; }
    public static String concatFileSuffix(String str, File f, String str2) { return str + f + str2; }
    public static String concatClass(String str, Class c) { return str + c; }

    public static String concatObject(String a, Object b) { return a + b; }
    public static String concatTwo(String a, String b) { return a + b; }
    public static String concatThree(String a, String b, String c) { return a + b + c; }

    public static String appendUrl(String s, StringBuilder sb) {
	sb.append(UMLogUtils.makeUrl(s));
	return sb.toString();
    }

    public static String appendIntAndGet(StringBuilder sb, int i, String str) {
        sb.append(i); sb.append(str); return sb.toString();
    }

    /**
     * Appends i to sb, then uses the builder's whole text as the replacement for every match of
     * the regex str2 in a new copy of str. With an empty builder, i = 3, str "a-b-c" and str2 "-",
     * the result is "a3b3c". A $ or \ already in the builder is read by replaceAll as a group
     * reference or escape.
     */
    public static String replaceWithIndex(StringBuilder sb, int i, String str, String str2) {
        sb.append(i); return str.replaceAll(str2, sb.toString());
    } 

    /**
     * Same lookup as findBannerViewById, but for a SplashAdView.
     */
    public static View findSplashViewById(SplashAdView view, String typeName, String name) {
        return view.findViewById(ResourceUtils.getIdentifier(view.getContext(), typeName, name));
    }

    public static String appendTwoAndGet(StringBuilder sb, String a, String b) {
        sb.append(a); sb.append(b); return sb.toString();
    }

    public static String appendThreeAndGet(StringBuilder sb, String a, String b, String c) {
        sb.append(a); sb.append(b); sb.append(c); return sb.toString();
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderWithInt(String s, int i, String suffix) {
        return new StringBuilder().append(s).append(i).append(suffix);
    }

    public static StringBuilder newBuilderWithInts(String prefix, int i, String mid, int j, String suffix) {
        return new StringBuilder().append(prefix).append(i).append(mid).append(j).append(suffix);
    }

    public static StringBuilder newBuilderWithLong(String s, long j, String suffix) {
        return new StringBuilder().append(s).append(j).append(suffix);
    }

    public static StringBuilder newBuilderTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder newBuilderFive(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Each call wraps a new raw HashMap. Single operations are synchronized, but iterating still
     * needs the caller to hold the map's lock.
     */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    /**
     * SimpleDateFormat keeps mutable state, so a format shared across threads needs outside
     * synchronization around this call.
     */
    public static String formatDate(long timeMillis, SimpleDateFormat format) {
        return format.format(new Date(timeMillis));
    }
    

    public static void logUri(Uri uri, StringBuilder sb, String suffix, String tag) {
        sb.append(uri.toString());
        sb.append(suffix);
        Log.d(tag, sb.toString());
    }

    public static void logInt(String str, int value, String tag) {
	Log.d(tag, str + value);
    }
}
