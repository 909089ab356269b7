/*
 * Decides whether two polygons overlap by clipping one against the other with Sutherland-Hodgman
 * and checking whether any points are left, and renders a drawable resource into a bitmap of a
 * given size. polygonsIntersect hands both point arrays to clipPolygon, which calls the two
 * line-intersection helpers whenever a subject edge crosses a clipping edge.
 */
package io.pellatro.mapwizeformapbox.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Tools for Geometry computation & transformation.
 */
class MapGeometry {


    /**
     * Check if 2 polygons intersect using Sutherland-Hodgman algorithm.
     *
     * @param polygon1 The polygon as an array of [x, y] points.
     * @param polygon2 The polygon as an array of [x, y] points.
     * @return true if the clipped polygon is not empty.
     */
    static boolean polygonsIntersect(double[][] polygon1, double[][] polygon2) {
        // Each edge of polygon2 in turn trims polygon1; the result is empty when no part of
        // polygon1 survives every edge.
        double[][] intersection = clipPolygon(polygon1, polygon2);
        return intersection.length > 0;
    }

    private static double[][] clipPolygon(double[][] subjectPolygon,
                                          double[][] clippingPolygon) {
        // Starts from the subject itself, so an empty clipping polygon returns subjectPolygon
        // unchanged. Once a pass leaves no points, every later pass also produces an empty list.
        double[][] outputList = subjectPolygon;
        for (int i = 0; i < clippingPolygon.length; i++) {
            double[][] inputList = outputList;
            // A subject edge adds up to two points, so each pass needs at most twice as many
            // outputs as inputs.
            outputList = new double[2 * inputList.length][2];
            int n = 0;
            double clipX1 = clippingPolygon[i][0];
            double clipY1 = clippingPolygon[i][1];
            double clipX2 = clippingPolygon[(i+1)%clippingPolygon.length][0];
            double clipY2 = clippingPolygon[(i+1)%clippingPolygon.length][1];
            for (int j = 0; j < inputList.length; j++) {
                double subjectX1 = inputList[j][0];
                double subjectY1 = inputList[j][1];
                double subjectX2 = inputList[(j+1)%inputList.length][0];
                double subjectY2 = inputList[(j+1)%inputList.length][1];
                double dX = (clipX2 - clipX1);
                double dY = (clipY2 - clipY1);
                // s1 and s2 are cross products of the clip edge direction with the vector to each
                // subject endpoint, and a negative value counts as the kept side. For a clip edge
                // from (0,0) to (1,0), dX is 1 and dY is 0, so s is just the point's y: only
                // points below the x axis are kept, and points exactly on the line count as
                // outside.
                double s1 = (subjectY1 - clipY1) * dX - (subjectX1 - clipX1) * dY;
                double s2 = dX * (subjectY2 - clipY1) - dY * (subjectX2 - clipX1);
                // The edge enters the kept side, so the crossing point and then the endpoint are
                // emitted. The next branches cover staying inside (endpoint only) and leaving
                // (crossing point only); an edge wholly outside adds nothing.
                if (s1 >= 0 && s2 < 0) {
                    outputList[n][0] = lineIntersectionX(clipX1, clipY1, clipX2,
                            clipY2, subjectX1, subjectY1, subjectX2, subjectY2);
                    outputList[n][1] = lineIntersectionY(clipX1, clipY1, clipX2,
                            clipY2, subjectX1, subjectY1, subjectX2, subjectY2);
                    n++;
                    outputList[n][0] = subjectX2;
                    outputList[n][1] = subjectY2;
                    n++;
                }
                else if (s1 < 0 && s2 < 0) {
                    outputList[n][0] = subjectX2;
                    outputList[n][1] = subjectY2;
                    n++;
                }
                else if (s1 < 0 && s2 >= 0) {
                    outputList[n][0] = lineIntersectionX(clipX1, clipY1, clipX2,
                            clipY2, subjectX1, subjectY1, subjectX2, subjectY2);
                    outputList[n][1] = lineIntersectionY(clipX1, clipY1, clipX2,
                            clipY2, subjectX1, subjectY1, subjectX2, subjectY2);
                    n++;
                }
            }
            // Trims the scratch array to the n points actually written, so the next clip edge and
            // the final length check see only real points.
            double[][] outputList2 = new double[n][2];
            System.arraycopy(outputList, 0, outputList2, 0, outputList2.length);
            outputList = outputList2;
        }
        return outputList;
    }

    /**
     * X coordinate where the infinite lines through (x1,y1)-(x2,y2) and (x3,y3)-(x4,y4) meet, from
     * the determinant formula. The denominator is zero only for parallel lines, and those never
     * reach here because parallel edges give s1 equal to s2.
     */
    private static double lineIntersectionX(double x1, double y1,
                                            double x2, double y2,
                                            double x3, double y3,
                                            double x4, double y4) {
        return ((x1*y2-y1*x2)*(x3-x4)-(x1-x2)*(x3*y4-y3*x4))/((x1-x2)*(y3-y4)-(y1-y2)*(x3-x4));

    }

    /**
     * Same determinant formula as lineIntersectionX, with the y differences in the numerator.
     */
    private static double lineIntersectionY(double x1, double y1,
                                            double x2, double y2,
                                            double x3, double y3,
                                            double x4, double y4) {

        return ((x1*y2-y1*x2)*(y3-y4)-(y1-y2)*(x3*y4-y3*x4))/((x1-x2)*(y3-y4)-(y1-y2)*(x3-x4));
    }

    /**
     * Draws the drawable stretched over a width by height ARGB_8888 bitmap. When getDrawable
     * returns null, a bitmap of the same size is returned with nothing drawn on it.
     */
    static Bitmap drawableToBitmap(Context context, int id, int width, int height) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable == null) {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        // These bounds make the drawable fill the whole bitmap whatever its intrinsic size.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
