// Stand-in for the image-generation backend (not served here), on loopback: POST /generate with
// {"prompt": "..."} answers {"images": [base64 PNG, ...], "version": "stand-in"}, four small solid
// images whose colours come from the prompt, so two prompts give two different answers.
package com.evnelia.ai.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import javax.imageio.ImageIO;

public final class BackendStandIn {
    private static final int IMAGE_COUNT = 4;
    private static final int IMAGE_SIZE = 64;

    private final HttpServer server;

    private BackendStandIn(HttpServer server) { this.server = server; }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendStandIn::handle);
        server.start();
        return new BackendStandIn(server);
    }

    /** Like "http://127.0.0.1:PORT/", with the trailing slash Retrofit needs. */
    public String getBaseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            JsonObject answer = new JsonObject();
            if (!exchange.getRequestURI().getPath().equals("/generate")) {
                answer.addProperty("error", "not found");
                reply(exchange, 404, answer);
                return;
            }
            String prompt = exchange.getRequestMethod().equals("POST") ? readPrompt(exchange.getRequestBody()) : null;
            if (prompt == null || prompt.isBlank()) {
                answer.addProperty("error", "POST a JSON body with a non-blank \"prompt\"");
                reply(exchange, 400, answer);
                return;
            }
            answer.add("images", images(prompt));
            answer.addProperty("version", "stand-in");
            reply(exchange, 200, answer);
        }
    }

    private static String readPrompt(InputStream body) throws IOException {
        try {
            String text = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            JsonObject request = new Gson().fromJson(text, JsonObject.class);
            JsonElement prompt = request == null ? null : request.get("prompt");
            return prompt == null || !prompt.isJsonPrimitive() ? null : prompt.getAsString();
        } catch (RuntimeException malformed) {
            return null;
        }
    }

    /** Solid images whose hues are spread a quarter turn apart from a start a digest of the prompt gives. */
    private static JsonArray images(String prompt) throws IOException {
        long digest = UUID.nameUUIDFromBytes(prompt.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits();
        float hue = (digest & 0xffff) / 65536f;
        float saturation = 0.4f + (digest >>> 16 & 0xff) / 255f * 0.6f;
        float brightness = 0.5f + (digest >>> 24 & 0xff) / 255f * 0.5f;
        JsonArray images = new JsonArray();
        for (int i = 0; i < IMAGE_COUNT; i++) {
            int rgb = Color.HSBtoRGB(hue + (float) i / IMAGE_COUNT, saturation, brightness);
            BufferedImage image = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < IMAGE_SIZE; y++) for (int x = 0; x < IMAGE_SIZE; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            images.add(Base64.getEncoder().encodeToString(png.toByteArray()));
        }
        return images;
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
