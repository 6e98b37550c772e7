/*
 * Converts enum values to and from JSON strings. The constructor reflects over the enum class's
 * constant fields once and builds three maps. Reading accepts the serialized name, any alternate
 * name, or the constant's toString() text. Writing emits only the primary serialized name.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends TypeAdapter {

    public static final EnumTypeAdapterFactory  FACTORY = new EnumTypeAdapterFactory();

    /**
     * Maps each constant to the one name used for writing: the SerializedName value if present,
     * else name().
     */
    public final HashMap                        constantToName;
    /**
     * Used first when reading; holds primary names and every alternate name, so several strings
     * can map to one constant.
     */
    public final HashMap                        nameToConstant;
    public final HashMap                        stringToConstant;

    public EnumTypeAdapter(Class type) {
        try {
            Field[] fields  = type.getDeclaredFields();
            int i           = fields.length;
            int j           = 0;

            // move the enum constants to the front of the array
            for (int k = 0; k < i; k++) {
                Field field = fields[k];
                if (field.isEnumConstant()) {
                    // Compacts the enum constants to the front in place, so j ends as their count
                    // and the copy below keeps only them.
                    fields[j++] = field;
                }
            }

            fields                  = (Field[])Arrays.copyOf(fields, j);
            // Sizes the maps so j entries fit under HashMap's default 0.75 load factor without a
            // resize. Example: 5 constants give ceil(6.67) = 7.
            final int maxCapacity   = (int)Math.ceil(j / 0.75F);

            this.nameToConstant     = new HashMap(maxCapacity);
            this.stringToConstant   = new HashMap(maxCapacity);
            this.constantToName     = new HashMap(maxCapacity);
            AccessibleObject.setAccessible(fields, true);

            for (Field field : fields) {
                final Enum constant = (Enum)field.get(null);
                String name         = constant.name();
                final String toStringName = constant.toString();
                final SerializedName annotation = (SerializedName)field.getAnnotation(SerializedName.class);

                // Alternates are only added to the read map, and the primary name is put after
                // them, so the primary name wins if it repeats one.
                if (annotation != null) {
                    name                                = annotation.value();
                    final String[] mappedNamesIterator  = annotation.alternate();
                    i                                   = mappedNamesIterator.length;

                    for (int k = 0; k < i; k++) {
                        this.nameToConstant.put(mappedNamesIterator[k], constant);
                    }
                }

                this.nameToConstant.put(name, constant);
                this.stringToConstant.put(toStringName, constant);
                this.constantToName.put(constant, name);
            }
        } catch(final IllegalAccessException illegalAccessException) {
            CastFailureReporter.failWithCause(illegalAccessException);
            throw null;
        }
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        String s        = jsonReader.nextString();
        // Looks up the serialized name first and the toString() text second; a string matching
        // neither reads as null.
        final Enum enum_ = (Enum)this.nameToConstant.get(s);
        return (enum_ == null) ? this.stringToConstant.get(s) : enum_;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object constant) throws IOException {
        constant = (Enum)constant;
        // A null value is written as a JSON null rather than looked up.
        jsonWriter.value((constant == null) ? null : (String)this.constantToName.get(constant));
    }
}
