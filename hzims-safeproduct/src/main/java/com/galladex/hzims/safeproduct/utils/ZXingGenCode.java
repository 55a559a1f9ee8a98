/*
 * Renders text as a barcode or QR code image file with ZXing. The writer yields a bit matrix; each
 * set module becomes a black pixel and each clear one a white pixel. ImageIO then writes the image
 * in the type taken from the file extension. Checked failures from encoding, folder creation or
 * writing surface as IllegalStateException.
 */
package com.galladex.hzims.safeproduct.utils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class ZXingGenCode {

    /**
     * Writes the code of contents as a width x height image to imgPath, in the format its extension names (png when none).
     */
    public static void encode(String contents, int width, int height, String imgPath, BarcodeFormat format) {
        Map<EncodeHintType, Object> hints = new HashMap<>(2);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A margin of 1 keeps a one-module quiet zone round the code instead of the writer's
        // default.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(contents, format, width, height, hints);
            // The matrix can come out larger than width x height when the code needs more modules,
            // so the image is sized from the matrix, not from the arguments.
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            File file = new File(imgPath);
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create folder " + dir);
            }
            int dot = file.getName().lastIndexOf('.');
            // For img/code.jpg the type is jpg; a name without a dot, such as code, gets png.
            String imageType = dot < 0 ? "png" : file.getName().substring(dot + 1);
            // ImageIO.write answers false rather than throwing when no writer knows the type, so
            // the result is checked here.
            if (!ImageIO.write(image, imageType, file)) {
                throw new IOException("no image writer for " + imageType);
            }
        } catch (WriterException | IOException e) {
            throw new IllegalStateException("生成二维码失败：" + e.getMessage(), e);
        }
    }
}
