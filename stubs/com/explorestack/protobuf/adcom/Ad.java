// Stand-in for BidMachine's AdCOM ad model (an ad service: not rebuilt): the app bundles, display part, video
// part and extension messages the ad was built with.
package com.explorestack.protobuf.adcom;

import com.explorestack.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

public final class Ad {
    private final List<String> bundles;
    private final Display display;
    private final Video video;
    private final List<Any> extProto;

    public Ad(List<String> bundles, Display display, Video video, List<Any> extProto) {
        this.bundles = new ArrayList<>(bundles);
        this.display = display;
        this.video = video;
        this.extProto = new ArrayList<>(extProto);
    }

    public String getBundle(int index) {
        return bundles.get(index);
    }

    public int getBundleCount() {
        return bundles.size();
    }

    public Display getDisplay() {
        return display;
    }

    public Video getVideo() {
        return video;
    }

    public List<Any> getExtProtoList() {
        return extProto;
    }

    // The display (banner or HTML) part of an ad.
    public static final class Display {
        private final Banner banner;

        public Display(Banner banner) {
            this.banner = banner;
        }

        public Banner getBanner() {
            return banner;
        }

        // A display banner: its image URL and click link.
        public static final class Banner {
            private final String img;
            private final String link;

            public Banner(String img, String link) {
                this.img = img;
                this.link = link;
            }

            public String getImg() {
                return img;
            }

            public String getLink() {
                return link;
            }
        }
    }

    // The video part of an ad: its markup (VAST).
    public static final class Video {
        private final String adm;

        public Video(String adm) {
            this.adm = adm;
        }

        public String getAdm() {
            return adm;
        }
    }
}
