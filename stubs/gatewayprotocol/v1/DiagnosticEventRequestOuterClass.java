// Stand-in for Unity Ads' generated diagnostic-event protocol classes (an ad service: not rebuilt): a
// diagnostic event with the placement id and string tags that the caller built it with.
package gatewayprotocol.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiagnosticEventRequestOuterClass {
    private DiagnosticEventRequestOuterClass() {
    }

    public static final class DiagnosticEvent {
        private final String placementId;
        private final Map<String, String> stringTags;

        public DiagnosticEvent(String placementId, Map<String, String> stringTags) {
            this.placementId = placementId;
            this.stringTags = Collections.unmodifiableMap(new LinkedHashMap<>(stringTags));
        }

        public String getPlacementId() {
            return placementId;
        }

        public Map<String, String> getStringTagsMap() {
            return stringTags;
        }
    }
}
