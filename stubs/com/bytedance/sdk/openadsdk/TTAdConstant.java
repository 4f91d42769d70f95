// Stand-in for the bytedance ad SDK's TTAdConstant (only the scene names the app passes).
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    /**
     * The SDK defines more scenes.
     */
    public enum RitScenes { GAME_GIFT_BONUS, CUSTOMIZE_SCENES }
}
