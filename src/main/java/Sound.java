/**
 * A sound as an array of samples.
 */
public class Sound {
    private int[] samples;

    Sound(int[] samples) {
        this.samples = samples;
    }

    /**
     * Sets each sample above limit to limit and each below -limit to -limit, and returns how many
     * samples were changed.
     */
    public int limitAmplitude(int limit) {
        int changed = 0;
        for (int i = 0; i < samples.length; i++) {
            if (samples[i] > limit) {
                samples[i] = limit;
                changed++;
            } else if (samples[i] < -limit) {
                samples[i] = -limit;
                changed++;
            }
        }
        return changed;
    }

    public int[] getSamples() {
        return samples;
    }
}
