/*
 * Builds and sends a multipart/form-data POST. The constructor opens the connection and its output
 * stream, so the URL and headers are fixed before any part is written. Callers add fields and
 * files, each opened by a boundary line, then call finish once; it writes the closing boundary,
 * closes the stream and returns the reply body. Text goes through the PrintWriter and file bytes
 * go straight to the shared OutputStream, so each switch between them is preceded by a flush to
 * keep the order.
 */
package com.dalteza.tarotofoz.network.util;

import com.dalteza.tarotofoz.util.TUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * This utility class provides an abstraction layer for sending multipart HTTP
 * POST requests to a web server.
 *
 */
public class MultipartUtility {
    private final String boundary;
    private static final String crlf = "\r\n";
    private HttpURLConnection connection;
    private OutputStream outputStream;
    private PrintWriter writer;
    private String charset;

    /**
     * This constructor initializes a new HTTP POST request with content type
     * is set to multipart/form-data
     *
     */
    public MultipartUtility(String requestURL, String charset) throws IOException {
        this.charset = charset;
        // The boundary is the millisecond clock framed by "===", e.g. ===12345===; it is repeated
        // before each part and, with "--" appended, after the last one.
        boundary = "===" + System.currentTimeMillis() + "===";

        URL url = new URL(requestURL);
        connection = (HttpURLConnection) url.openConnection();
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        connection.setRequestProperty("User-Agent", "CodeJava Agent");
        connection.setRequestProperty("Test", "Bonjour");

        // getOutputStream connects the request, so every setRequestProperty call must come before
        // it; later calls throw IllegalStateException.
        outputStream = connection.getOutputStream();
        // Autoflush only reacts to println, printf and format, not append, which is why each
        // method flushes explicitly.
        writer = new PrintWriter(new OutputStreamWriter(outputStream, charset), true);
    }

    /**
     * [ multi파트폼 작성 ]
     *
     * 파일을 추가한다.
     * This method adds a file part to the request
     *
     */
    public void addFilePart(String name, File uploadFile) throws IOException {

        String fileName = uploadFile.getName();
        writer.append("--" + boundary).append(crlf);
        writer.append("Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + fileName + "\"")
                .append(crlf);
        writer.append("Content-Type: " + URLConnection.guessContentTypeFromName(fileName)).append(crlf);
        writer.append("Content-Transfer-Encoding: binary").append(crlf);
        writer.append(crlf);
        // Flushing here puts the part headers on the stream ahead of the raw file bytes written
        // below.
        writer.flush();

        FileInputStream inputStream = new FileInputStream(uploadFile);
        try {
            byte[] buffer = new byte[4096];
            int bytesRead = -1;
            // Reads 4096-byte chunks until read returns -1 and writes only bytesRead bytes of
            // each, so a short last read sends no leftover buffer bytes.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();
        } finally {
            inputStream.close();
        }

        writer.append(crlf);
        writer.flush();
    }

    /**
     * [ multi파트폼 작성 ]
     *
     * 폼값을 추가한다.
     * This method adds a form field to the request
     *
     */
    public void addFormField(String name, String value) {
        writer.append("--" + boundary).append(crlf);
        writer.append("Content-Disposition: form-data; name=\"" + name + "\"").append(crlf);
        writer.append("Content-Type: text/plain; charset=" + charset).append(crlf);
        writer.append(crlf);
        writer.append(value).append(crlf);
        writer.flush();
    }

    /**
     * [ 해더를 추가한다. ]
     *
     * This method adds a header field
     *
     */
    public void addHeaderField(String name, String value) {
        writer.append(name + ": " + value).append(crlf);
        writer.flush();
    }

    /**
     * [ 작성한다. ]
     *
     * Completes the request and receives response from the server
     *
     */
    public String finish() throws IOException {
        StringBuffer response = new StringBuffer();
        writer.flush();
        writer.append("--" + boundary + "--").append(crlf);

        TUtil.debug("MultipartUtility writer : " + writer.toString());

        // Closing the writer also closes the output stream, which ends the body before
        // getResponseCode is called.
        writer.close();

        // check response code
        int status = connection.getResponseCode();
        if (status == HttpURLConnection.HTTP_OK) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line = null;
            // readLine drops line terminators, so a multi-line reply comes back joined with no
            // separators.
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
            reader.close();
            connection.disconnect();
        } else {
            connection.disconnect();
            // Any status except 200, even another 2xx code, disconnects and throws an IOException
            // that carries the code.
            throw new IOException("Server returned non-OK status: " + status);
        }
        return response.toString();
    }
}
