/*
 * Locates a four-cornered code region in a BitMatrix and samples it into a grid of cells. detect
 * drives the flow: the WhiteRectangleDetector built in the constructor gives rough corners,
 * sortCorners and orderCorners rotate them into fixed roles, findFourthCorner replaces the last
 * one, refineCorners adjusts all four, and sampleGrid reads the cells. Every geometric choice
 * rests on countTransitions, which counts color changes along a line of the shared image.
 */
package scan.detector;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;

import com.google.zxing.common.detector.WhiteRectangleDetector;

import com.google.zxing.NotFoundException;

import com.google.zxing.ResultPoint;

public final class MatrixDetector {

    public final BitMatrix image;
    public final WhiteRectangleDetector finder;

    /**
     * Both fields are fixed here, and the finder works over the same image; a NotFoundException
     * raised while building the finder propagates to the caller.
     */
    public MatrixDetector(BitMatrix image) throws NotFoundException {
        this.image =  image;
        this.finder = new WhiteRectangleDetector(image);
    }

    // Moves the point one pixel further away from the given center on both axes.
    public static ResultPoint pushOutward(ResultPoint p, float centerX, float centerY) {
        float x = p.getX();
        float y = p.getY();
        // A coordinate equal to the center is not less than it, so it moves in the positive
        // direction.
        x = x < centerX ? x - 1.0f : x + 1.0f;
        y = y < centerY ? y - 1.0f : y + 1.0f;
        return new ResultPoint(x, y);
    }

    public static BitMatrix sampleGrid(BitMatrix image, ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft,
                                       ResultPoint bottomRight, int dimensionX, int dimensionY) throws NotFoundException {
        GridSampler sampler = GridSampler.getInstance();
        // Target cell centers run from 0.5 to dimension-0.5; topLeft maps to (0.5,0.5),
        // bottomRight to (dimX,0.5), bottomLeft to (dimX,dimY) and topRight to (0.5,dimY).
        float dimX = dimensionX - 0.5f;
        float dimY = dimensionY - 0.5f;
        return sampler.sampleGrid(image, dimensionX, dimensionY, 0.5f, 0.5f, dimX, 0.5f, dimX, dimY, 0.5f, dimY,
                topLeft.getX(), topLeft.getY(), bottomRight.getX(), bottomRight.getY(), bottomLeft.getX(), bottomLeft.getY(), topRight.getX(), topRight.getY());
    }

    /**
     * Moves from p1 toward p2 by 1/(distanceFromP1+1) of the segment; for p1=(0,0), p2=(10,0) and
     * 4 the unit is 5, giving (2,0).
     */
    public static ResultPoint pointBetween(ResultPoint p1, ResultPoint p2, int distanceFromP1) {
        int unit = distanceFromP1 + 1;
        return new ResultPoint(p1.getX() + (p2.getX() - p1.getX()) / unit, p1.getY() + (p2.getY() - p1.getY()) / unit);
    }

    /**
     * Reads roles tl, topMid, tr, bl from indices 0 to 3 and builds two candidates by shifting bl
     * parallel to topMid->tr and topMid->tl; a candidate outside the image is dropped, and null
     * comes back when both are out.
     */
    public final ResultPoint findFourthCorner(ResultPoint[] orderedCorners) {
        ResultPoint tl = orderedCorners[0];
        ResultPoint topMid = orderedCorners[1];
        ResultPoint tr = orderedCorners[2];
        ResultPoint bl = orderedCorners[3];

        int transT0 = countTransitions(tl, bl);
        // + binds tighter than <<, so this is (count+1)*4; a count of 3 gives 16, placing midL
        // 1/17 of the way from tl to topMid.
        ResultPoint midL = pointBetween(tl, topMid, countTransitions(topMid, bl) + 1 << 2);
        ResultPoint midR = pointBetween(tr, topMid, transT0 + 1 << 2);
        int distL = countTransitions(midL, bl);
        int distR = countTransitions(midR, bl);

        ResultPoint cornerA = new ResultPoint(bl.getX() + (tr.getX() - topMid.getX()) / (distL + 1), bl.getY() + (tr.getY() - topMid.getY()) / (distL + 1));
        ResultPoint cornerB = new ResultPoint(bl.getX() + (tl.getX() - topMid.getX()) / (distR + 1), bl.getY() + (tl.getY() - topMid.getY()) / (distR + 1));

        if (!isInside(cornerA)) {
            return isInside(cornerB) ? cornerB : null;
        } else if (!isInside(cornerB)) {
            return cornerA;
        }

        // With both candidates inside, the one crossed by more color changes from the two side
        // points wins; a tie picks cornerB.
        int countA = countTransitions(midL, cornerA) + countTransitions(midR, cornerA);
        int countB = countTransitions(midL, cornerB) + countTransitions(midR, cornerB);
        return countA > countB ? cornerA : cornerB;
    }

    public DetectorResult detect() throws NotFoundException {
        ResultPoint[] corners = finder.detect();
        ResultPoint[] ordered = sortCorners(corners);
        // orderCorners only chooses between the array as given and a one-step rotation of it, so
        // it works on the layout sortCorners produced.
        ordered = orderCorners(ordered);

        // findFourthCorner overwrites index 3 in place; null means no candidate lay inside the
        // image and is reported as not found.
        ordered[3] = findFourthCorner(ordered);
        if (ordered[3] == null) throw NotFoundException.getNotFoundInstance();

        ResultPoint[] refined = refineCorners(ordered);

        ResultPoint tl = refined[0], trPt = refined[1], br = refined[2], bl = refined[3];
        // Grid dimensions are edge transition counts plus one, rounded up to even: 9 transitions
        // give 10, while 10 give 11 and then 12.
        int d1 = countTransitions(tl, bl) + 1;
        int d2 = countTransitions(br, bl) + 1;
        if ((d1 & 1) == 1) d1++;
        if ((d2 & 1) == 1) d2++;
        // If each side is under 7/4 of the other, both take the larger value and the grid is
        // square: 10 and 12 become 12x12 (40<84, 48<70), while 10 and 18 stay apart because 72 is
        // not below 70.
        if (d1 * 4 < d2 * 7 && d2 * 4 < d1 * 7) {
            int max = Math.max(d1, d2);
            d1 = d2 = max;
        }

        // refined[3] is passed as bottomRight, so the d1 columns span from tl to refined[3], the
        // edge whose transitions set d1.
        BitMatrix bits = sampleGrid(image, tl, trPt, br, bl, d1, d2);
        return new DetectorResult(bits, refined);
    }

    /**
     * Treats the input as the cycle c0,c1,c3,c2 and measures transitions on its four edges; the
     * result rotates that cycle so the edge with the fewest transitions sits at indices 1 and 2.
     */
    public final ResultPoint[] sortCorners(ResultPoint[] corners) {
        ResultPoint tl = corners[0], tr = corners[1];
        ResultPoint bl = corners[3], br = corners[2];

        int d1 = countTransitions(tl, tr), d2 = countTransitions(tr, bl);
        int d3 = countTransitions(bl, br), d4 = countTransitions(br, tl);
        ResultPoint[] ordered = {br, tl, tr, bl};

        // d1 and then d3 serve as running minima; strict > keeps the earlier edge on ties, in the
        // order c0-c1, c1-c3, c3-c2, c2-c0.
        if (d1 > d2) { ordered[0] = tl; ordered[1] = tr; ordered[2] = bl; ordered[3] = br; d1 = d2; }
        if (d1 > d3) { ordered[0] = tr; ordered[1] = bl; ordered[2] = br; ordered[3] = tl; } else { d3 = d1; }
        if (d3 > d4) { ordered[0] = bl; ordered[1] = br; ordered[2] = tl; ordered[3] = tr; }

        return ordered;
    }

    public final ResultPoint[] orderCorners(ResultPoint[] corners) {
        ResultPoint p0 = corners[0], p1 = corners[1];
        ResultPoint p2 = corners[2], p3 = corners[3];
        // (count+1)<<2 again; m1 and m2 sit just inside the c1-c2 edge, one near c1 and one near
        // c2.
        int dist = countTransitions(p0, p3) + 1 << 2;
        ResultPoint m1 = pointBetween(p1, p2, dist);
        ResultPoint m2 = pointBetween(p2, p1, dist);

        // Keeps the order when the line from near c1 to c0 crosses fewer changes than the line
        // from near c2 to c3, otherwise rotates left by one; a tie rotates.
        if (countTransitions(m1, p0) < countTransitions(m2, p3)) {
            corners[0] = p0; corners[1] = p1; corners[2] = p2; corners[3] = p3;
        } else {
            corners[0] = p1; corners[1] = p2; corners[2] = p3; corners[3] = p0;
        }

        return corners;
    }

    /**
     * x may be 0 but y must be strictly above 0, and both must stay below the image size.
     */
    public final boolean isInside(ResultPoint p) {
        return p.getX() >= 0.0f && p.getX() < (float) this.image.getWidth() && p.getY() > 0.0f && p.getY() < (float) this.image.getHeight();
    }

    /**
     * Takes roles tl, tr, br, bl from indices 0 to 3; each corner is pushed one pixel outward,
     * then moved 1/((s<<2)+1) along two edges, so with s1=10 the first step is 1/41 of the edge.
     */
    public final ResultPoint[] refineCorners(ResultPoint[] corners) {
        ResultPoint tl = corners[0], tr = corners[1];
        ResultPoint br = corners[2], bl = corners[3];

        int t0 = countTransitions(tl, bl) + 1;
        int t1 = countTransitions(br, bl) + 1;
        // t1 sets the divisor for the point on tl-tr and t0 for the point on br-tr, each as
        // (t<<2)+1.
        ResultPoint mid1 = pointBetween(tl, tr, t1 << 2);
        ResultPoint mid2 = pointBetween(br, tr, t0 << 2);

        int s0 = countTransitions(mid1, bl) + 1;
        int s1 = countTransitions(mid2, bl) + 1;
        // s0 and s1 are cell counts from these points to bl, rounded up to even like the
        // dimensions in detect.
        if ((s0 & 1) == 1) s0++;
        if ((s1 & 1) == 1) s1++;

        // The average of the four corners decides the outward direction for each corner.
        ResultPoint center = new ResultPoint((tl.getX() + tr.getX() + br.getX() + bl.getX()) / 4, (tl.getY() + tr.getY() + br.getY() + bl.getY()) / 4);
        ResultPoint p1 = pushOutward(tl, center.getX(), center.getY());
        ResultPoint p2 = pushOutward(tr, center.getX(), center.getY());
        ResultPoint p3 = pushOutward(br, center.getX(), center.getY());
        ResultPoint p4 = pushOutward(bl, center.getX(), center.getY());

        ResultPoint[] out = new ResultPoint[4];
        // Each output first shifts toward its p1-p2 or p3-p4 partner by the s1 step, then from
        // that point toward its other neighbour by the s0 step.
        out[0] = pointBetween(pointBetween(p1, p2, s1 << 2), p4, s0 << 2);
        out[1] = pointBetween(pointBetween(p2, p1, s1 << 2), p3, s0 << 2);
        out[2] = pointBetween(pointBetween(p3, p4, s1 << 2), p2, s0 << 2);
        out[3] = pointBetween(pointBetween(p4, p3, s1 << 2), p1, s0 << 2);
        return out;
    }

    // Walks the line between the two points (Bresenham) and counts color changes along it.
    public final int countTransitions(ResultPoint from, ResultPoint to) {
        // Endpoints are truncated to ints; steep lines swap x and y so the loop steps along the
        // longer axis, and reads swap back through the steep flag.
        int ax = (int) from.getX(), ay = (int) from.getY(), bx = (int) to.getX(), by = (int) to.getY();
        boolean steep = Math.abs(by - ay) > Math.abs(bx - ax);
        if (steep) { int t = ax; ax = ay; ay = t; t = bx; bx = by; by = t; }

        int dx = Math.abs(bx - ax), dy = Math.abs(by - ay);
        // err starts at -dx/2 so y advances at the halfway point, and the two step signs let the
        // walk run in either direction.
        int err = -dx / 2, yStep = ay < by ? 1 : -1, xStep = ax < bx ? 1 : -1;
        // The start pixel seeds last, so reading it again in the first iteration counts nothing;
        // equal endpoints return 0.
        boolean last = image.get(steep ? ay : ax, steep ? ax : ay);
        int count = 0;

        // The end pixel at bx is never read; if y has already reached by when it would step again,
        // the walk stops.
        for (int x = ax, y = ay; x != bx; x += xStep) {
            boolean current = image.get(steep ? y : x, steep ? x : y);
            if (current != last) { count++; last = current; }
            err += dy;
            if (err > 0) {
                if (y == by) break;
                y += yStep;
                err -= dx;
            }
        }

        return count;
    }
}
