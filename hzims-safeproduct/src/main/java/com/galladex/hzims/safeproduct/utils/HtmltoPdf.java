package com.galladex.hzims.safeproduct.utils;

import com.openhtmltopdf.pdfboxout.PdfRendererBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class HtmltoPdf {

    /**
     * CJK font of Debian's fonts-droid-fallback; another TrueType font can be given by the system property hzims.pdf.font.
     */
    public static final String FONT_PATH = System.getProperty("hzims.pdf.font", "/usr/share/fonts/truetype/droid/DroidSansFallbackFull.ttf");

    /**
     * Font family under which FONT_PATH is registered: templates use font-family: cjk.
     */
    public static final String FONT_FAMILY = "cjk";

    /**
     * Renders well-formed XHTML to a PDF file at pdfPath; relative image paths resolve against the working folder.
     */
    public static void htmlToPdf(String html, String pdfPath) throws IOException {
        File font = new File(FONT_PATH);
        if (!font.isFile()) {
            throw new IOException("CJK font not found: " + FONT_PATH + " (apt-get install fonts-droid-fallback)");
        }
        File pdf = new File(pdfPath).getAbsoluteFile();
        if (!pdf.getParentFile().isDirectory() && !pdf.getParentFile().mkdirs()) {
            throw new IOException("cannot create folder " + pdf.getParentFile());
        }
        try (OutputStream os = new FileOutputStream(pdf)) {
            PdfRendererBuilder builder = new PdfRendererBuilder();
            builder.useFastMode();
            builder.useFont(font, FONT_FAMILY);
            builder.withHtmlContent(html, new File("").getAbsoluteFile().toURI().toString());
            builder.toStream(os);
            builder.run();
        }
    }
}
