// Stand-in for Moloco's MolocoInitParams (an ad service: not served, not rebuilt). The tree only names the type.
package com.moloco.sdk.publisher.init;

public class MolocoInitParams {
}
