/*
 * A singleton object encoder that passes each value and its encoder context to a static helper on
 * the JSON data encoder builder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {
    public static final JsonObjectEncoder INSTANCE = new JsonObjectEncoder();

    private JsonObjectEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // The second argument must be an ObjectEncoderContext; any other type fails with
        // ClassCastException before the helper runs.
        JsonDataEncoderBuilder.a(obj, (ObjectEncoderContext) obj2);
        throw null;
    }
}
