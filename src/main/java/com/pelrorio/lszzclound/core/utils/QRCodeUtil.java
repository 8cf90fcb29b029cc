/*
 * Renders text as a QR code bitmap with ZXing, optionally with an image centered on it, and can
 * save the result as a JPEG file. Both public entry points go through the private five-argument
 * builder. The three-argument one passes a margin of one module and no logo, and the file variant
 * compresses whatever the builder returns. Invalid input or an encoding error yields null, which
 * the file variant turns into false.
 */
package com.pelrorio.lszzclound.core.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 二维码图片
 */
public class QRCodeUtil {

    /**
     * 生成二维码，失败时为 null
     */
    public static Bitmap createQRImage(String content, int width, int height) {
        return createQRImage(content, width, height, 1, null);
    }

    /**
     * 生成二维码并以 jpg 写入 filePath
     *
     * @param margin 白边（模块数）
     * @param logo   放在中间的图标，可为 null
     * @return 是否写入成功
     */
    public static boolean createQRImage(String content, int width, int height, int margin, Bitmap logo, String filePath) {
        // A null bitmap here means empty or null content, a non-positive size or a
        // WriterException, and nothing is written then.
        Bitmap bitmap = createQRImage(content, width, height, margin, logo);
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            // Quality 100 is the highest JPEG setting, and try-with-resources closes the stream on
            // every path.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static Bitmap createQRImage(String content, int width, int height, int margin, Bitmap logo) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H keeps the most redundancy, so the code can still be read with part of it hidden,
        // as the centered logo does.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index y * width + x matches the stride of width passed to
                    // setPixels below; set modules become opaque black, the rest opaque white.
                    pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logo != null) {
                // 图标占二维码宽度的 1/5，放在正中
                int logoSize = width / 5;
                // The height keeps the logo's aspect ratio, and multiplying before dividing limits
                // integer truncation. Example: width 500 gives logoSize 100, so a 200x100 logo
                // scales to 100x50 and is drawn at (200, 225) on a 500x500 code.
                Bitmap scaled = Bitmap.createScaledBitmap(logo, logoSize, logoSize * logo.getHeight() / logo.getWidth(), true);
                new Canvas(bitmap).drawBitmap(scaled, (width - scaled.getWidth()) / 2f, (height - scaled.getHeight()) / 2f, null);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
