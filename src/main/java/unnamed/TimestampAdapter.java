/*
 * Adapts a Date type adapter to Timestamp values: reading converts the parsed Date to a Timestamp
 * with the same milliseconds, and writing delegates directly, since a Timestamp is a Date.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends TypeAdapter {

    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();

    public final TypeAdapter    dateAdapter;

    public TimestampAdapter(TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        final Date date = (Date)this.dateAdapter.read(reader);
        // A null Date (for example from a JSON null) stays null instead of being converted.
        return (date != null) ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter writer, Object timestamp) throws IOException {
        this.dateAdapter.write(writer, timestamp);
    }
}
