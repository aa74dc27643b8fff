// Stand-in for the app's weather service (its real host is a placeholder that cannot be reached):
// the cities it knows, read from cities.json (areacode in the 101xxxxxx weather-code scheme, name,
// path "中国, 省, 市", longitude, latitude).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The city table and its three look-ups: by code, nearest to a point, and by text. */
final class Cities {

    /** One row of cities.json. */
    static final class City {
        String areacode;
        String name;
        String path;
        double lon;
        double lat;
    }

    private final List<City> all;

    Cities() {
        try (InputStream in = Cities.class.getResourceAsStream("/cities.json")) {
            if (in == null) {
                throw new IllegalStateException("cities.json missing from the classpath");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            List<City> list = new Gson().fromJson(reader, new TypeToken<List<City>>() {}.getType());
            all = Collections.unmodifiableList(list);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    List<City> all() {
        return all;
    }

    /** The city with this areacode, or null. */
    City byCode(String areacode) {
        for (City c : all) {
            if (c.areacode.equals(areacode)) {
                return c;
            }
        }
        return null;
    }

    /** The city nearest to the point (flat-earth distance with the longitude scaled by cos(lat)). */
    City nearest(double lon, double lat) {
        City best = null;
        double bestDist = Double.MAX_VALUE;
        for (City c : all) {
            double dx = (c.lon - lon) * Math.cos(Math.toRadians((c.lat + lat) / 2));
            double dy = c.lat - lat;
            double dist = dx * dx + dy * dy;
            if (dist < bestDist) {
                bestDist = dist;
                best = c;
            }
        }
        return best;
    }

    /** Cities whose name or path contains the text, in table order. */
    List<City> search(String text) {
        List<City> found = new ArrayList<>();
        if (text.isEmpty()) {
            return found;
        }
        for (City c : all) {
            if (c.name.contains(text) || c.path.contains(text)) {
                found.add(c);
            }
        }
        return found;
    }
}
