package com.dalteza.tarotofoz.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by every screen: debug log, dates, number and text formats, installed
 * apps and bitmaps.
 */
public class TUtil {

    private static final String TAG = "TarotOfOz";

    /** true: debug() writes to the log. */
    public static boolean isDebug = false;

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static void debug(String msg) {
        if (isDebug) Log.d(TAG, String.valueOf(msg));
    }

    /**
     * 오늘 날짜. "yyyy-MM-dd HH:mm" - callers keep the day with split(" ")[0].
     */
    public static String getToday(Context context) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.KOREA).format(new Date());
    }

    /**
     * 현재 시각. "yyyy-MM-dd HH:mm:ss", so the text sorts in time order.
     */
    public static String getTodayFull(Context context) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.KOREA).format(new Date());
    }

    /**
     * Minutes still to wait until `minutes` have passed since `time` (a getTodayFull value);
     * 0 or less when they have passed or the time can't be read.
     */
    public static int compareToCurrentMinute(String time, int minutes) {
        try {
            Date date = new SimpleDateFormat(DATE_FORMAT, Locale.KOREA).parse(time);
            long passed = (System.currentTimeMillis() - date.getTime()) / (60 * 1000);
            return (int) (minutes - passed);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** 카드 번호 두 자리: 3 → "03". */
    public static String fillZero(int num) {
        return String.format(Locale.US, "%02d", num);
    }

    /** null or text that is no number gives 0. */
    public static int parseStringToInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** 1200 → "1,200". */
    public static String parseComma(int value) {
        return new DecimalFormat("#,###").format(value);
    }

    /**
     * The longest start of text whose UTF-8 form fits in maxBytes, never cutting a character.
     */
    public static String subStringBytes(String text, int maxBytes) {
        if (text == null) return "";
        Charset utf8 = Charset.forName("UTF-8");
        int bytes = 0;
        int end = 0;
        while (end < text.length()) {
            int next = text.offsetByCodePoints(end, 1);
            int size = text.substring(end, next).getBytes(utf8).length;
            if (bytes + size > maxBytes) break;
            bytes += size;
            end = next;
        }
        return text.substring(0, end);
    }

    /** Turns the HTML escapes of the server's answers back into their characters. */
    public static String replaceTag(String text) {
        if (text == null) return null;
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'").replace("&amp;", "&");
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isInstalledApplication(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 설치 페이지: the store app, or its web page when there is no store. */
    public static void startAppInstall(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Scales bitmap to the given height, keeping its proportions. */
    public static Bitmap resizeBitmapImage(Bitmap bitmap, int height) {
        if (bitmap == null || height <= 0 || bitmap.getHeight() == 0) return bitmap;
        int width = Math.max(1, bitmap.getWidth() * height / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Bitmap rotateImage(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The file path of a picked image (a content: or file: uri). */
    public static String getImagePathToUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return uri.getPath();
        try {
            int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            return cursor.moveToFirst() ? cursor.getString(index) : uri.getPath();
        } finally {
            cursor.close();
        }
    }
}
