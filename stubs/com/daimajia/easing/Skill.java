// Stand-in for AnimationEasingFunctions (com.daimajia.easing), which no reachable registry serves:
// the easing equations by name (the ones the project uses).
package com.daimajia.easing;

public enum Skill {
    Linear,
    QuintEaseIn,
    QuintEaseOut,
    QuintEaseInOut;

    public BaseEasingMethod getMethod(float duration) {
        switch (this) {
            case QuintEaseIn:
                return new BaseEasingMethod(duration) {
                    @Override
                    public Float calculate(float t, float b, float c, float d) {
                        float x = t / d;
                        return c * x * x * x * x * x + b;
                    }
                };
            case QuintEaseOut:
                return new BaseEasingMethod(duration) {
                    @Override
                    public Float calculate(float t, float b, float c, float d) {
                        float x = t / d - 1;
                        return c * (x * x * x * x * x + 1) + b;
                    }
                };
            case QuintEaseInOut:
                return new BaseEasingMethod(duration) {
                    @Override
                    public Float calculate(float t, float b, float c, float d) {
                        float x = t / (d / 2);
                        if (x < 1) {
                            return c / 2 * x * x * x * x * x + b;
                        }
                        x -= 2;
                        return c / 2 * (x * x * x * x * x + 2) + b;
                    }
                };
            default:
                return new BaseEasingMethod(duration) {
                    @Override
                    public Float calculate(float t, float b, float c, float d) {
                        return c * t / d + b;
                    }
                };
        }
    }
}
