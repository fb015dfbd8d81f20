// Part of the API server stand-in (stubs/server): the image-AI service behind the four photo
// operations cannot be had, so each one is a plain transform of its own.
package server;

import java.awt.image.BufferedImage;

/** colourize: a warm colour tint; selfieAnime: a posterize; definition: a sharpen; dehaze: a contrast stretch. */
public final class PhotoTransforms {
    private PhotoTransforms() {
    }

    public static BufferedImage apply(String operation, BufferedImage source) {
        int w = source.getWidth(), h = source.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] min = {255, 255, 255}, max = {0, 0, 0};
        if (operation.equals("dehaze")) {
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int[] c = rgb(source.getRGB(x, y));
                    for (int i = 0; i < 3; i++) {
                        min[i] = Math.min(min[i], c[i]);
                        max[i] = Math.max(max[i], c[i]);
                    }
                }
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int[] c = rgb(source.getRGB(x, y));
                int[] r;
                switch (operation) {
                    case "colourize": {
                        int gray = (c[0] * 30 + c[1] * 59 + c[2] * 11) / 100;
                        r = new int[]{gray + 60, gray + 20, gray - 30};
                        break;
                    }
                    case "selfieAnime":
                        r = new int[]{c[0] / 64 * 64 + 32, c[1] / 64 * 64 + 32, c[2] / 64 * 64 + 32};
                        break;
                    case "definition": {
                        int[] sum = {0, 0, 0};
                        for (int[] d : new int[][]{{-1, 0}, {1, 0}, {0, -1}, {0, 1}}) {
                            int[] n = rgb(source.getRGB(clamp(x + d[0], 0, w - 1), clamp(y + d[1], 0, h - 1)));
                            for (int i = 0; i < 3; i++) sum[i] += n[i];
                        }
                        r = new int[3];
                        for (int i = 0; i < 3; i++) r[i] = 5 * c[i] - sum[i];
                        break;
                    }
                    case "dehaze": {
                        r = new int[3];
                        for (int i = 0; i < 3; i++) {
                            int range = Math.max(1, max[i] - min[i]);
                            r[i] = (c[i] - min[i]) * 255 / range;
                        }
                        break;
                    }
                    default:
                        throw new IllegalArgumentException(operation);
                }
                out.setRGB(x, y, (clamp(r[0], 0, 255) << 16) | (clamp(r[1], 0, 255) << 8) | clamp(r[2], 0, 255));
            }
        }
        return out;
    }

    private static int[] rgb(int argb) {
        return new int[]{(argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF};
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }
}
