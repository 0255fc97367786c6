// Stand-in for InMobi's AdContainer (an ad service: not served, not rebuilt): holds the data model it was built with,
// and names the placement types the library maps to.
package com.inmobi.ads;

public class AdContainer {
    private final Object dataModel;

    public AdContainer(Object dataModel) {
        this.dataModel = dataModel;
    }

    public Object getDataModel() {
        return dataModel;
    }

    public static final class RenderingProperties {
        private RenderingProperties() {
        }

        public enum PlacementType {
            PLACEMENT_TYPE_INLINE,
            PLACEMENT_TYPE_FULLSCREEN
        }
    }
}
