// Stand-in for the horoscope content site that HoroscopeService reads, which is not reachable here:
// a local HTTP server that builds each page from content.tsv by sign, type, period and day, in the
// HTML shapes the selectors of data/remote/model read.
package contentsite;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The horoscope site on 127.0.0.1: sign facts, love compatibility and horoscopes by type and period. */
public final class ContentSite {
    private static final Pattern SIGN_PAGE = Pattern.compile("/zodiac-signs/([^/]+)");
    private static final String COMPATIBILITY_PAGE = "/us/games/compatibility/game-love-compatibility.aspx";
    private static final Pattern HOROSCOPE_PAGE =
            Pattern.compile("/us/horoscopes/([a-z]+)/horoscope-([a-z]+)-([a-z-]+)\\.aspx");
    private static final List<String> TYPES = List.of("general", "love", "career", "wellness", "numerology");
    private static final List<String> PERIODS =
            List.of("daily-yesterday", "daily-today", "daily-tomorrow", "weekly", "monthly", "yearly");
    private static final String[] FACT_LABELS = {"Element", "Polarity", "Quality", "Ruling planet", "Ruling house"};
    private static final String[] RATING_LABELS = {"Sex", "Hustle", "Vibe", "Success"};

    /** Sign lines of content.tsv in order (sign number - 1): name, element, polarity, quality, planet, house, color. */
    private final List<String[]> signs = new ArrayList<>();
    /** Sentences by type (general, love, career, wellness, numerology, compatibility). */
    private final Map<String, List<String>> sentences = new HashMap<>();
    private final AtomicInteger failNext = new AtomicInteger();
    private final HttpServer server;

    private ContentSite() throws IOException {
        load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static ContentSite start() {
        try {
            ContentSite site = new ContentSite();
            site.server.start();
            return site;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The site's root, with the trailing slash, e.g. "http://127.0.0.1:54321/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The next request, whatever its path, gets this status and a small error page; once. */
    public void failNext(int status) {
        failNext.set(status);
    }

    private void load() throws IOException {
        InputStream in = ContentSite.class.getResourceAsStream("content.tsv");
        if (in == null) throw new IOException("contentsite/content.tsv is not on the class path");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] f = line.split("\t");
                if (f[0].equals("sign")) {
                    signs.add(Arrays.copyOfRange(f, 1, 8));
                } else {
                    sentences.computeIfAbsent(f[0], k -> new ArrayList<>()).add(f[1]);
                }
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = failNext.getAndSet(0);
        String body;
        if (status != 0) {
            body = page("", "<h1>Error " + status + "</h1>");
        } else {
            body = route(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
            status = body == null ? 404 : 200;
            if (body == null) body = page("", "<h1>Page not found</h1>");
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The page for a path and query, or null for 404. */
    private String route(String path, Map<String, String> query) {
        Matcher m = SIGN_PAGE.matcher(path);
        if (m.matches()) {
            for (String[] sign : signs) {
                if (sign[0].toLowerCase(Locale.ROOT).equals(m.group(1))) return signPage(sign);
            }
            return null;
        }
        if (path.equals(COMPATIBILITY_PAGE)) {
            int first = number(query.get("ZodiacSignSelector_alphastring"), signs.size());
            int second = number(query.get("PartnerZodiacSignSelector_alphastring"), signs.size());
            return first == 0 || second == 0 ? null : compatibilityPage(first, second);
        }
        m = HOROSCOPE_PAGE.matcher(path);
        if (m.matches() && m.group(1).equals(m.group(2)) && TYPES.contains(m.group(1)) && PERIODS.contains(m.group(3))) {
            String type = m.group(1);
            int sign = number(query.get("sign"), type.equals("numerology") ? 9 : signs.size());
            return sign == 0 ? null : horoscopePage(type, m.group(3), sign);
        }
        return null;
    }

    private String signPage(String[] sign) {
        StringBuilder facts = new StringBuilder();
        for (int i = 0; i < FACT_LABELS.length; i++) {
            facts.append("<h3>").append(escape(sign[i + 1])).append(": ").append(FACT_LABELS[i]).append("</h3>");
        }
        return page("profile-content primis-rr",
                "<h1>" + escape(sign[0]) + "</h1>"
                        + "<div class=\"module-skin\"><div>"
                        + "<div>" + facts + "</div>"
                        + "<div><h3>" + escape(sign[6]) + ": Color</h3></div>"
                        + "</div></div>");
    }

    private String compatibilityPage(int first, int second) {
        String names = signs.get(first - 1)[0] + " and " + signs.get(second - 1)[0];
        // The pair in either order reads the same.
        String reading = escape(names) + ": " + pick("compatibility", Math.min(first, second) + "+" + Math.max(first, second));
        return page("game-container primis-rr",
                "<div><h2>Love compatibility</h2>"
                        + "<p>How " + escape(names) + " get along:</p>"
                        + "<p>" + reading + "</p></div>");
    }

    private String horoscopePage(String type, String period, int sign) {
        String name = type.equals("numerology") ? "Number " + sign : signs.get(sign - 1)[0];
        LocalDate today = LocalDate.now();
        LocalDate day = period.equals("daily-yesterday") ? today.minusDays(1)
                : period.equals("daily-tomorrow") ? today.plusDays(1) : today;
        // Daily pages key on the date alone, so yesterday's page today is today's page of yesterday.
        String key = period.startsWith("daily") ? "daily " + day
                : period.equals("weekly") ? "week " + day.get(IsoFields.WEEK_BASED_YEAR) + "-" + day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
                : period.equals("monthly") ? "month " + day.getYear() + "-" + day.getMonthValue()
                : "year " + day.getYear();
        String reading = escape(name) + ", " + periodWords(period) + ": " + pick(type, sign + " " + type + " " + key);
        StringBuilder body = new StringBuilder("<h1>" + escape(name) + " horoscope</h1>")
                .append("<div class=\"main-horoscope\"><p>").append(reading).append("</p>")
                .append("<p>Come back for the next reading.</p></div>");
        if (type.equals("general") && period.equals("daily-today")) {
            body.append("<div class=\"grid grid-2\"><div class=\"module-skin module-star-ratings\"><h3>Today's ratings</h3><div>");
            for (int i = 0; i < RATING_LABELS.length; i++) {
                int stars = 1 + Math.floorMod(mix(sign + " " + key + " " + RATING_LABELS[i]), 5);
                body.append("<a href=\"#\">").append(RATING_LABELS[i]);
                for (int s = 0; s < 5; s++) body.append(s < stars ? "<i class=\"highlight\"></i>" : "<i></i>");
                body.append("</a>");
            }
            body.append("</div></div></div>");
        }
        return page("primis-rr", body.toString());
    }

    private static String periodWords(String period) {
        switch (period) {
            case "daily-yesterday": return "yesterday";
            case "daily-today": return "today";
            case "daily-tomorrow": return "tomorrow";
            case "weekly": return "this week";
            case "monthly": return "this month";
            default: return "this year";
        }
    }

    /** Two different sentences of the type, chosen by the seed, joined by a line break. */
    private String pick(String type, String seed) {
        List<String> list = sentences.get(type);
        int h = mix(seed);
        int first = Math.floorMod(h, list.size());
        int second = (first + 1 + Math.floorMod(h / list.size(), list.size() - 1)) % list.size();
        return escape(list.get(first)) + "<br>" + escape(list.get(second));
    }

    /** The seed's hash, stirred so that seeds differing in one character land far apart. */
    private static int mix(String seed) {
        int h = seed.hashCode();
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        return h ^ (h >>> 16);
    }

    /** The number in 1..max, or 0 when the text is missing or not such a number. */
    private static int number(String text, int max) {
        try {
            int n = Integer.parseInt(text);
            return n >= 1 && n <= max ? n : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String page(String gridClasses, String main) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Horoscope</title></head><body>"
                + "<div class=\"grid grid-right-sidebar " + gridClasses + "\"><main>" + main + "</main></div>"
                + "</body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
