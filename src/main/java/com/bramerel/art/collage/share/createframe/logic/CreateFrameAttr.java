/*
 * Turns a numbered collage layout into a table of integer rectangles, one row of four ints per
 * frame, all derived from one `width` value and one border thickness `frameWidth`. In each row,
 * index 0 is an extent and index 2 is the offset on the same axis (the first axis); index 1 is an
 * extent and index 3 is the offset on the other axis (the second axis). `displayFrame` copies its
 * arguments into the two fields, and a switch on the layout number calls one private builder. That
 * builder first lowers the `width` field by `frameWidth` in place. It then cuts the lowered value
 * into halves, thirds, quarters, fifths or eighths, shifting every offset by `frameWidth` and
 * shrinking every extent by `frameWidth`, so that edges and neighbouring frames are kept apart by
 * a border. Because each builder changes the field it reads, it relies on `displayFrame` having
 * just written the field; calling a builder again without that reset would shrink the layout a
 * second time.
 */
package com.bramerel.art.collage.share.createframe.logic;

import android.util.Log;

/**
 * Builds the size and offset values of every frame in a collage layout,
 * one row of four values per frame.
 */
public class CreateFrameAttr {

    /**
     * Total size from the last `displayFrame` call. Both axes are derived from this one value.
     * Each builder overwrites it with `width - frameWidth` before computing rows, so after a call
     * it holds the lowered size rather than the argument.
     */
    int width;
    /**
     * Border thickness from the last `displayFrame` call. It is the offset of every frame that
     * touches the start of an axis, it is added to every interior offset, and it is subtracted
     * from every extent, which leaves a `frameWidth` gap between neighbours. Nothing checks its
     * size. If it is large compared with `width`, extents go negative: width 20 and frameWidth 10
     * give a lowered width of 10 and a half extent of 10/2 - 10 = -5.
     */
    int frameWidth;

    /**
     * Two frames stacked along the second axis, each spanning the whole first axis. Worked example
     * with width 1000 and frameWidth 10: the field becomes 990, and both rows are {980, 485, 10,
     * …}. The second-axis offsets are 10 and 495 + 10 = 505, so frame 0 covers 10..495 and frame 1
     * covers 505..990. That leaves a 10-pixel gap between them and 10 pixels at each outer edge of
     * the 1000-pixel area.
     */
    private int[][] twoFramesDynamicTest21() {
        // Lowering the field first makes each frame's far edge land at `width - frameWidth` of the
        // original size. A full-axis frame at offset f with extent W - f ends at W, which is one
        // border short of the original width, so the outer margin matches the start margin. Every
        // builder repeats this step, and every numeric example in these comments uses width 1000
        // and frameWidth 10, giving 990 here.
        width = width - frameWidth;
        // Row layout is {first-axis extent, second-axis extent, first-axis offset, second-axis
        // offset}. Both rows share their extents and differ only in the second-axis offset.
        int[][] attr = {
                {width - frameWidth, width / 2 - frameWidth, frameWidth, frameWidth},
                {width - frameWidth, width / 2 - frameWidth, frameWidth, width / 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Mirror of layout 21: two frames side by side along the first axis, each spanning the whole
     * second axis. With the lowered width 990, both rows have first-axis extent 485 and
     * second-axis extent 980, at first-axis offsets 10 and 505.
     */
    private int[][] twoFramesDynamicTest22() {
        // Logs the current wall-clock milliseconds at error level under the tag "StartTIme" before
        // the rows are built. Only this builder logs, so the pair of entries appears only when
        // layout 22 (or nothing else) is selected.
        Log.e("StartTIme", "Start at " + System.currentTimeMillis());
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width - frameWidth, width / 2 + frameWidth, frameWidth}
        };
        // Second timestamp, tagged "StopTIme". The difference from the earlier entry covers only
        // the subtraction and the array literal, not the caller's use of the result.
        Log.e("StopTIme", "Stop at " + System.currentTimeMillis());
        return attr;
    }

    /**
     * Two frames along the first axis, one third then two thirds, both spanning the whole second
     * axis. With 990: frame 0 has extent 330 - 10 = 320 at offset 10 and ends at 330; frame 1 has
     * extent 660 - 10 = 650 at offset 330 + 10 = 340 and ends at 990.
     */
    private int[][] twoFramesDynamicTest23() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width - frameWidth, frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width - frameWidth, width / 3 + frameWidth, frameWidth}
        };
        return attr;
    }

    /**
     * Reverse of layout 23 on the first axis: the two-thirds frame comes first. With 990: frame 0
     * has extent 650 at offset 10 and ends at 660; frame 1 has extent 320 at offset 660 + 10 = 670
     * and ends at 990. Both frames span the whole second axis.
     */
    private int[][] twoFramesDynamicTest24() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width - frameWidth, width / 3 * 2 + frameWidth, frameWidth}
        };
        return attr;
    }

    /**
     * Same one-third / two-thirds split as layout 23, but along the second axis, with both frames
     * spanning the whole first axis (980 for 990). Second-axis extents are 320 and 650, at offsets
     * 10 and 340.
     */
    private int[][] twoFramesDynamicTest25() {
        width = width - frameWidth;
        int[][] attr = {
                {width - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width - frameWidth, width / 3 * 2 - frameWidth, frameWidth, width / 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Same two-thirds / one-third split as layout 24, but along the second axis. With 990:
     * second-axis extent 650 at offset 10, then extent 320 at offset 670. Both frames use
     * first-axis extent 980.
     */
    private int[][] twoFramesDynamicTest26() {
        width = width - frameWidth;
        int[][] attr = {
                {width - frameWidth, width / 3 * 2 - frameWidth, frameWidth, frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * One full-width frame in the first half of the second axis, with two half-by-half frames
     * beside it in the second half. With 990: row 0 is {980, 485, 10, 10}; rows 1 and 2 are 485 by
     * 485 at second-axis offset 505, with first-axis offsets 10 and 505.
     */
    private int[][] threeFramesDynamicTest31() {
        width = width - frameWidth;
        int[][] attr = {
                {width - frameWidth, width / 2 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, width / 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Layout 31 with the halves swapped. Two 485-by-485 frames share second-axis offset 10
     * (first-axis offsets 10 and 505), and the full-first-axis frame (980 by 485) sits at
     * second-axis offset 505.
     */
    private int[][] threeFramesDynamicTest32() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 2 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width - frameWidth, width / 2 - frameWidth, frameWidth, width / 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Two 485-by-485 frames in the first half of the first axis, at second-axis offsets 10 and
     * 505, plus one frame at first-axis offset 505 that spans the whole second axis (extent 980).
     */
    private int[][] threeFramesDynamicTest33() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 2 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 2 - frameWidth, width - frameWidth, width / 2 + frameWidth, frameWidth}
        };
        return attr;
    }

    /**
     * Mirror of layout 33 along the first axis. Frame 0 spans the whole second axis at first-axis
     * offset 10. Frames 1 and 2 are 485 by 485 at first-axis offset 505, with second-axis offsets
     * 10 and 505.
     */
    private int[][] threeFramesDynamicTest34() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, width / 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Three bands along the second axis, each spanning the whole first axis. With 990, each band
     * has second-axis extent 330 - 10 = 320, at offsets 10, 340 and 670. The last band ends at
     * 990.
     */
    private int[][] threeFramesDynamicTest35() {
        width = width - frameWidth;
        int[][] attr = {
                {width - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Layout 35 turned onto the first axis: three 320-wide bands at first-axis offsets 10, 340 and
     * 670, each spanning the whole second axis (980).
     */
    private int[][] threeFramesDynamicTest36() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width - frameWidth, width / 3 * 2 + frameWidth, frameWidth}
        };
        return attr;
    }

    /**
     * One frame in the first half of the first axis that spans the whole second axis, plus two
     * frames at first-axis offset 505 that split the second axis one third / two thirds. The
     * two-thirds extent uses `width * 2 / 3`, which truncates once; for lowered width 992 that
     * gives 661, while `width / 3 * 2` gives 660. With 990 both are 660, so the extents are 320 at
     * 10 and 650 at 340.
     */
    private int[][] droidtreeFramesDynamicTest37() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width * 2 / 3 - frameWidth, width / 2 + frameWidth, width / 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Mirror of layout 37. The first-half column (first-axis offset 10) holds a 320 frame at
     * second-axis offset 10 and a `width * 2 / 3 - frameWidth` frame (650 for 990) at offset 340.
     * The frame at first-axis offset 505 spans the whole second axis.
     */
    private int[][] droidtreeFramesDynamicTest38() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width * 2 / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 2 - frameWidth, width - frameWidth, width / 2 + frameWidth, frameWidth}
        };
        return attr;
    }

    /**
     * Two-by-two grid. With 990, every frame is 485 by 485, and the offsets are the four
     * combinations of 10 and 505 on the two axes, in order: (10,10), (505,10), (10,505),
     * (505,505).
     */
    private int[][] fourFramesDynamicTest41() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 2 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, width / 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Three bands along the second axis (320 each for 990, at offsets 10, 340 and 670). The first
     * band is split into two 485-wide frames at first-axis offsets 10 and 505; the other two bands
     * span the whole first axis (980).
     */
    private int[][] fourFramesDynamicTest42() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A full-second-axis frame in the first half of the first axis, plus three stacked frames in
     * the second half. With 990, the stacked frames are 485 by 320 at first-axis offset 505 and
     * second-axis offsets 10, 340 and 670.
     */
    private int[][] fourFramesDynamicTest43() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Mirror of layout 43: three 485-by-320 frames stacked at first-axis offset 10 (second-axis
     * offsets 10, 340, 670), then one frame at first-axis offset 505 spanning the whole second
     * axis.
     */
    private int[][] fourFramesDynamicTest44() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 2 - frameWidth, width - frameWidth, width / 2 + frameWidth, frameWidth}
        };
        return attr;
    }

    /**
     * Four bands along the second axis, each spanning the whole first axis. Quarters truncate: 990
     * / 4 = 247, so each extent is 237, at offsets 10, 257, 504 and 751. The last band ends at
     * 988, leaving a 12-pixel margin instead of 10.
     */
    private int[][] fourFramesDynamicTest45() {
        width = width - frameWidth;
        int[][] attr = {
                {width - frameWidth, width / 4 - frameWidth, frameWidth, frameWidth},
                {width - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 + frameWidth},
                {width - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 * 2 + frameWidth},
                {width - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 * 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Layout 45 on the first axis: four 237-wide bands (for 990) at first-axis offsets 10, 257,
     * 504 and 751, each spanning the whole second axis. As in layout 45, the quarter truncation
     * leaves a 12-pixel margin at the far edge.
     */
    private int[][] fourFramesDynamicTest46() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 4 - frameWidth, width - frameWidth, frameWidth, frameWidth},
                {width / 4 - frameWidth, width - frameWidth, width / 4 + frameWidth, frameWidth},
                {width / 4 - frameWidth, width - frameWidth, width / 4 * 2 + frameWidth, frameWidth},
                {width / 4 - frameWidth, width - frameWidth, width / 4 * 3 + frameWidth, frameWidth}
        };
        return attr;
    }

    /**
     * Three columns of 320 (for 990) at first-axis offsets 10, 340 and 670. The outer columns span
     * the whole second axis. The middle column holds two frames of second-axis extent 485, at
     * offsets 10 and 505.
     */
    private int[][] fourFramesDynamicTest47() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width - frameWidth, width / 3 * 2 + frameWidth, frameWidth}
        };
        return attr;
    }

    /**
     * Frame 0 is 485 by 650 at (10,10). Beside it, at first-axis offset 505, two 485-by-320 frames
     * sit at second-axis offsets 10 and 340. Both columns end at 660 on the second axis. Frame 3
     * spans the whole first axis in the last third (second-axis offset 670).
     */
    private int[][] fourFramesDynamicTest48() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 + frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * One frame spanning the whole first axis and two thirds of the second (980 by 650 for 990),
     * above three 320-by-320 frames at second-axis offset 670, with first-axis offsets 10, 340 and
     * 670.
     */
    private int[][] droidFramesDynamicTest49() {
        width = width - frameWidth;
        int[][] attr = {
                {width - frameWidth, width / 3 * 2 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Frame 0 is a 650-by-650 block at (10,10). Frame 1 is 320 by 650 at first-axis offset 670.
     * Frame 2 is 650 by 320 at second-axis offset 670. Frame 3 is 320 by 320 at (670,670), filling
     * the corner.
     */
    private int[][] droidFrameFrameDynamic419() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 * 2 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Splits the second axis five eighths / three eighths. For 990, 990 / 8 truncates to 123, so
     * the first band is 615 - 10 = 605 at offset 10 and the second is 369 - 10 = 359 at offset
     * 625, ending at 984. The first-axis split is two thirds / one third in the first band (650 at
     * 10, 320 at 670) and one third / two thirds in the second (320 at 10, 650 at 340).
     */
    private int[][] droidFrameDynamic4110() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 8 * 5 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 8 * 5 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 8 * 3 - frameWidth, frameWidth, width / 8 * 5 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 8 * 3 - frameWidth, width / 3 + frameWidth, width / 8 * 5 + frameWidth}
        };
        return attr;
    }

    /**
     * A 650-by-650 block at (10,10), two 320-by-320 frames at first-axis offset 670 (second-axis
     * offsets 10 and 340), and a frame spanning the whole first axis with second-axis extent 320
     * at offset 670.
     */
    private int[][] droidFrameDynamic4111() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 + frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Three bands along the second axis: quarter, half, quarter. With 990, the outer bands are 980
     * by 237 at second-axis offsets 10 and 751. The middle band, at offset 257, has second-axis
     * extent 485 and is split on the first axis into fifths: 594 - 10 = 584 at offset 10 and 396 -
     * 10 = 386 at offset 604.
     */
    private int[][] droidFrameDynamic4112() {
        width = width - frameWidth;
        int[][] attr = {
                {width - frameWidth, width / 4 - frameWidth, frameWidth, frameWidth},
                {width / 5 * 3 - frameWidth, width / 2 - frameWidth, frameWidth, width / 4 + frameWidth},
                {width / 5 * 2 - frameWidth, width / 2 - frameWidth, width / 5 * 3 + frameWidth, width / 4 + frameWidth},
                {width - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 * 3 + frameWidth}
        };
        return attr;
    }

    /**
     * A frame spanning the whole first axis in the first third of the second axis, then two
     * 320-by-320 frames at first-axis offset 10 (second-axis offsets 340 and 670), and a
     * 650-by-650 block at (340,340).
     */
    private int[][] droidFrameDynamic4113() {
        width = width - frameWidth;
        int[][] attr = {
                {width - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 * 2 - frameWidth, width / 3 + frameWidth, width / 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Four frames in a pinwheel on a two-fifths / three-fifths split. With 990, 396 - 10 = 386 and
     * 594 - 10 = 584. The frames are 386×584 at (10,10), 386×386 at (10,604), 584×386 at (406,10)
     * and 584×584 at (406,406), so every gap is 10.
     */
    private int[][] droidFrameDynamic4114() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 5 * 2 - frameWidth, width / 5 * 3 - frameWidth, frameWidth, frameWidth},
                {width / 5 * 2 - frameWidth, width / 5 * 2 - frameWidth, frameWidth, width / 5 * 3 + frameWidth},
                {width / 5 * 3 - frameWidth, width / 5 * 2 - frameWidth, width / 5 * 2 + frameWidth, frameWidth},
                {width / 5 * 3 - frameWidth, width / 5 * 3 - frameWidth, width / 5 * 2 + frameWidth, width / 5 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Three 320-by-320 frames along the first axis at second-axis offset 10 (first-axis offsets
     * 10, 340, 670), above one frame spanning the whole first axis with second-axis extent 650 at
     * offset 340.
     */
    private int[][] droidFrameDynamic4115() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width - frameWidth, width / 3 * 2 - frameWidth, frameWidth, width / 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Four frames on a one-third / two-thirds split on both axes. With 990: 320×320 at (10,10),
     * 650×320 at (340,10), 320×650 at (10,340) and 650×650 at (340,340). The trailing comma after
     * the last row adds no fifth row.
     */
    private int[][] droidFrameDynamic4116() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 * 2 - frameWidth, width / 3 + frameWidth, width / 3 + frameWidth},
        };
        return attr;
    }

    /**
     * A 650-by-650 block at first-axis offset 340 and second-axis offset 10. To its left is a
     * 320×320 frame at (10,10) and a 320×650 frame at (10,340). Below it are two 320×320 frames at
     * second-axis offset 670, with first-axis offsets 340 and 670.
     */
    private int[][] fiveFramesDynamicTest51() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 * 2 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Three 320-by-485 frames in the first half of the second axis (first-axis offsets 10, 340,
     * 670), then two 485-by-485 frames at second-axis offset 505 (first-axis offsets 10 and 505).
     */
    private int[][] fiveFramesDynamicTest52() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 2 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, width / 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Reverse of layout 52: two 485-by-485 frames at second-axis offset 10, then three 320-by-485
     * frames at second-axis offset 505 (first-axis offsets 10, 340, 670).
     */
    private int[][] fiveFramesDynamicTest53() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 2 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 * 2 + frameWidth, width / 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A column of three 485-by-320 frames at first-axis offset 10 (second-axis offsets 10, 340,
     * 670), beside a column of two 485-by-485 frames at first-axis offset 505 (second-axis offsets
     * 10 and 505).
     */
    private int[][] fiveFramesDynamicTest54() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, width / 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Three columns of 320 on the first axis. The outer columns (offsets 10 and 670) each hold two
     * frames of second-axis extent 485, at offsets 10 and 505. The middle column (offset 340) is
     * one frame spanning the whole second axis.
     */
    private int[][] fiveFramesDynamicTest55() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 2 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 * 2 + frameWidth, width / 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Three bands of 320 along the second axis. The outer bands (offsets 10 and 670) each hold two
     * 485-wide frames at first-axis offsets 10 and 505. The middle band (offset 340) is one frame
     * spanning the whole first axis.
     */
    private int[][] fiveFramesDynamicTest56() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A two-by-two grid of 485-by-320 frames in the first two thirds of the second axis
     * (second-axis offsets 10 and 340), followed by one frame spanning the whole first axis at
     * second-axis offset 670.
     */
    private int[][] fiveFramesDynamicTest57() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 + frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Reverse of layout 57: one frame spanning the whole first axis at second-axis offset 10, then
     * a two-by-two grid of 485-by-320 frames at second-axis offsets 340 and 670.
     */
    private int[][] fiveFramesDynamicTest58() {
        width = width - frameWidth;
        int[][] attr = {
                {width - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A 650-by-650 block at (10,10) with two 320-by-320 frames to its side at first-axis offset
     * 670 (second-axis offsets 10 and 340). Below them are a 320×320 frame at (10,670) and a
     * 650×320 frame at (340,670).
     */
    private int[][] fiveFramesDynamicTest59() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Mixes fifths on one split with thirds on the other. With 990: 386×386 at (10,10), and
     * 386×584 at (10,406) below it. The right column, at first-axis offset 406, holds three frames
     * of 584 by 320 at second-axis offsets 10, 340 and 670.
     */
    private int[][] fiveFramesDynamicTest519() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 5 * 2 - frameWidth, width / 5 * 2 - frameWidth, frameWidth, frameWidth},
                {width / 5 * 2 - frameWidth, width / 5 * 3 - frameWidth, frameWidth, width / 5 * 2 + frameWidth},
                {width / 5 * 3 - frameWidth, width / 3 - frameWidth, width / 5 * 2 + frameWidth, frameWidth},
                {width / 5 * 3 - frameWidth, width / 3 - frameWidth, width / 5 * 2 + frameWidth, width / 3 + frameWidth},
                {width / 5 * 3 - frameWidth, width / 3 - frameWidth, width / 5 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Three bands of 320 along the second axis. The first band splits quarter / three quarters:
     * 237 at first-axis offset 10 and 741 - 10 = 731 at offset 257. The middle band spans the
     * whole first axis. The last band splits three quarters / quarter: 731 at 10 and 237 at 751.
     * Both split bands end at 988 because of the quarter truncation.
     */
    private int[][] fiveFramesDynamicTest5110() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 4 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 4 * 3 - frameWidth, width / 3 - frameWidth, width / 4 + frameWidth, frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 4 * 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 4 - frameWidth, width / 3 - frameWidth, width / 4 * 3 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Two bands along the second axis: three fifths, then two fifths. With 990, the first band
     * holds two 485-by-584 frames at first-axis offsets 10 and 505. The second band, at
     * second-axis offset 604, holds three 320-by-386 frames at first-axis offsets 10, 340 and 670,
     * ending at 990.
     */
    private int[][] fiveFramesDynamicTest5111() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 5 * 3 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 5 * 3 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 5 * 2 - frameWidth, frameWidth, width / 5 * 3 + frameWidth},
                {width / 3 - frameWidth, width / 5 * 2 - frameWidth, width / 3 + frameWidth, width / 5 * 3 + frameWidth},
                {width / 3 - frameWidth, width / 5 * 2 - frameWidth, width / 3 * 2 + frameWidth, width / 5 * 3 + frameWidth}
        };
        return attr;
    }

    /**
     * A 650-by-650 block at (10,10). Beside it is a 320×650 frame whose first-axis offset uses
     * `width * 2 / 3 + frameWidth` (670 for 990). Below them, at second-axis offset 670, are three
     * 320-by-320 frames.
     */
    private int[][] fiveFramesDynamicTest5112() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 * 2 - frameWidth, width * 2 / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A frame of 650 by the whole second axis at (10,10), beside a column of four 320-by-237
     * frames at first-axis offset 670. Their second-axis offsets are 10, 257, 505 and 751. The
     * third offset uses `width / 2` (495 + 10) rather than two quarters, so it is 505 rather than
     * 504.
     */
    private int[][] fiveFramesDynamicTest5113() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 4 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 4 * 3 + frameWidth}
        };
        return attr;
    }

    /**
     * A frame spanning the whole first axis in the first third of the second axis. Next comes a
     * 320×320 frame at (10,340) and a 650×320 frame at (340,340). Last come a 650×320 frame at
     * (10,670) and a 320×320 frame at first-axis offset 670, whose second-axis offset uses `width
     * * 2 / 3 + frameWidth`.
     */
    private int[][] fiveFramesDynamicTest5114() {
        width = width - frameWidth;
        int[][] attr = {
                {width - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width * 2 / 3 + frameWidth}
        };
        return attr;
    }

    /**
     * A frame of 320 by the whole second axis at (10,10). Beside it is a two-by-two grid of
     * 320-by-485 frames, at first-axis offsets 340 and 670 and second-axis offsets 10 and 505.
     */
    private int[][] fiveFramesDynamicTest5115() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 * 2 + frameWidth, width / 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A 320×650 frame at (10,10) and a 320×320 frame at (10,670) fill the first column. Two
     * 320×320 frames at second-axis offset 10 (first-axis offsets 340 and 670) sit above a 650×650
     * block at (340,340).
     */
    private int[][] fiveFramesDynamicTest5116() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 * 2 - frameWidth, width / 3 + frameWidth, width / 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Three-by-two grid. With 990, every frame is 320 by 485. First-axis offsets cycle 10, 340,
     * 670, first at second-axis offset 10 and then at 505.
     */
    private int[][] sixFramesDynamicTest61() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 2 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 * 2 + frameWidth, width / 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A 320×320 frame at (10,10) and a 320×650 frame at (10,340) fill the first column. The middle
     * column, at first-axis offset 340, holds two 485-high frames at second-axis offsets 10 and
     * 505. The last column, at offset 670, has a 320×650 frame at 10 and a 320×320 frame at 670.
     */
    private int[][] sixFramesDynamicTest62() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 * 2 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Layout 62 with the tall and short frames swapped in the outer columns. The first column has
     * 650 at second-axis offset 10, then 320 at 670. The middle column has two 485-high frames.
     * The last column has 320 at 10, then 650 at 340.
     */
    private int[][] sixFramesDynamicTest63() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 * 2 - frameWidth, width / 3 * 2 + frameWidth, width / 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Two-by-three grid. With 990, every frame is 485 by 320. The first column (first-axis offset
     * 10) comes first, at second-axis offsets 10, 340 and 670, then the second column at 505 with
     * the same offsets.
     */
    private int[][] sixFramesDynamicTest64() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Three bands of 320 along the second axis, each split into two frames with a 10-pixel gap.
     * Band 0 is 320 at first-axis offset 10 and 650 at 340. Band 1 is 485 at 10 and 485 at 505.
     * Band 2 is 650 at 10 and 320 at 670. The rows are ordered by column, not by band.
     */
    private int[][] sixFramesDynamicTest65() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Like layout 65 with the outer bands mirrored. Band 0 is 650 at first-axis offset 10 and 320
     * at 670. Band 1 is 485 and 485. Band 2 is 320 at 10 and 650 at 340. All second-axis extents
     * are 320.
     */
    private int[][] sixFramesDynamicTest66() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A 650-by-650 block at (10,10). Two 320×320 frames below it at second-axis offset 670
     * (first-axis offsets 10 and 340), and three 320×320 frames in the last column at first-axis
     * offset 670 (second-axis offsets 10, 340 and 670).
     */
    private int[][] sixFramesDynamicTest67() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A column of four 650-by-237 frames at first-axis offset 10, with second-axis offsets 10,
     * 257, 505 and 751. At first-axis offset 670 there is a 320-by-731 frame at second-axis offset
     * 10, then a 320-by-237 frame at 751. Both columns end at 988.
     */
    private int[][] sixFramesDynamicTest68() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 4 - frameWidth, frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 4 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 * 3 + frameWidth},
                {width / 3 - frameWidth, width / 4 * 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 4 * 3 + frameWidth}
        };
        return attr;
    }

    /**
     * A frame spanning the whole first axis with second-axis extent 237 at offset 10. Then a
     * two-by-two grid of 485-by-237 frames at second-axis offsets 257 and 505. Then another
     * full-first-axis frame at second-axis offset 751.
     */
    private int[][] sixFramesDynamicTest69() {
        width = width - frameWidth;
        int[][] attr = {
                {width - frameWidth, width / 4 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 + frameWidth},
                {width / 2 - frameWidth, width / 4 - frameWidth, width / 2 + frameWidth, width / 4 + frameWidth},
                {width / 2 - frameWidth, width / 4 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 2 - frameWidth, width / 4 - frameWidth, width / 2 + frameWidth, width / 2 + frameWidth},
                {width - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 * 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Two 485-by-320 frames at second-axis offset 10, three 320-by-320 frames at second-axis
     * offset 340 (first-axis offsets 10, 340, 670), and one frame spanning the whole first axis at
     * second-axis offset 670.
     */
    private int[][] sixFramesDynamicTest619() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 + frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Three bands of 320 along the second axis that alternate their split. Band 0 is 650 then 320
     * (first-axis offsets 10 and 670). Band 1 is 320 then 650 (offsets 10 and 340). Band 2 is 650
     * then 320. Its first frame's second-axis offset is written `width * 2 / 3 + frameWidth` (670
     * for 990).
     */
    private int[][] sixFramesDynamicTest6110() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, width * 2 / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Three bands of 320 along the second axis, each split the same way: a 320 frame at first-axis
     * offset 10 and a 650 frame at offset 340. Pairs sit at second-axis offsets 10, 340 and 670.
     */
    private int[][] sixFramesDynamicTest6111() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A 485×650 frame at (10,10) and a 485×650 frame at (505,340) form a diagonal. Two 237×320
     * frames fill the gap below the first, at second-axis offset 670 and first-axis offsets 10 and
     * 257. Two 237×320 frames fill the gap above the second, at second-axis offset 10 and
     * first-axis offsets 505 and 751.
     */
    private int[][] sixFramesDynamicTest6112() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, frameWidth},
                {width / 4 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 4 - frameWidth, width / 3 - frameWidth, width / 4 + frameWidth, width / 3 * 2 + frameWidth},
                {width / 4 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 4 - frameWidth, width / 3 - frameWidth, width / 4 * 3 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 * 2 - frameWidth, width / 2 + frameWidth, width / 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Three 320×320 frames at second-axis offset 10, one frame spanning the whole first axis at
     * offset 340, and three 320×320 frames at offset 670. In both outer bands the first-axis
     * offsets are 10, 340 and 670.
     */
    private int[][] sevenFramesDynamicTest71() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A three-by-two grid of 320×320 frames at second-axis offsets 10 and 340, followed by one
     * frame spanning the whole first axis at second-axis offset 670.
     */
    private int[][] sevenFramesDynamicTest72() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 + frameWidth},
                {width - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Two bands split two thirds / one third: a 650 frame at first-axis offset 10 and a 320 frame
     * at 670, at second-axis offsets 10 and 340. The second 320 frame's first-axis offset is
     * written `width * 2 / 3 + frameWidth`. Three 320×320 frames at offset 670 follow.
     */
    private int[][] sevenFramesDynamicTest73() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width * 2 / 3 + frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Band 0 splits one third / two thirds (320 at 10, 650 at 340). Band 1 splits two thirds / one
     * third (650 at 10, 320 at 670). Both have second-axis extent 320. Three 320×320 frames fill
     * the last band at second-axis offset 670.
     */
    private int[][] sevenFramesDynamicTest74() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A column of three 650-by-320 frames at first-axis offset 10, with second-axis offsets 10,
     * 340 and 670. Beside it, a column of four 320-by-237 frames at first-axis offset 670, with
     * second-axis offsets 10, 257, 505 and 751.
     */
    private int[][] sevenFramesDynamicTest75() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 4 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 4 * 3 + frameWidth}
        };
        return attr;
    }

    /**
     * A 320×320 frame at (10,10) and a 650×320 frame at (340,10). Then three 320×320 frames at
     * second-axis offset 340. Then a 650×320 frame at (10,670) and a 320×320 frame at (670,670).
     */
    private int[][] sevenFramesDynamicTest76() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * A frame of 237 by the whole second axis at (10,10). Beside it are three columns of 237 at
     * first-axis offsets 257, 505 and 751, each split into two 485-high frames at second-axis
     * offsets 10 and 505.
     */
    private int[][] sevenFramesDynamicTest77() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 4 - frameWidth, width - frameWidth, frameWidth, frameWidth},
                {width / 4 - frameWidth, width / 2 - frameWidth, width / 4 + frameWidth, frameWidth},
                {width / 4 - frameWidth, width / 2 - frameWidth, width / 4 + frameWidth, width / 2 + frameWidth},
                {width / 4 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 4 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, width / 2 + frameWidth},
                {width / 4 - frameWidth, width / 2 - frameWidth, width / 4 * 3 + frameWidth, frameWidth},
                {width / 4 - frameWidth, width / 2 - frameWidth, width / 4 * 3 + frameWidth, width / 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Two 650×320 frames at first-axis offset 10 (second-axis offsets 10 and 340). Then two
     * 320×320 frames at second-axis offset 670 (first-axis offsets 10 and 340). The last column,
     * at first-axis offset 670, holds four 320×237 frames at second-axis offsets 10, 257, 505 and
     * 751.
     */
    private int[][] eightFramesDynamicTest81() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 4 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 4 * 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Two-by-four grid. With 990, every frame is 485 by 237. The rows alternate first-axis offsets
     * 10 and 505 within each second-axis band at 10, 257, 505 and 751.
     */
    private int[][] eightFramesDynamicTest82() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 4 - frameWidth, frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 4 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 + frameWidth},
                {width / 2 - frameWidth, width / 4 - frameWidth, width / 2 + frameWidth, width / 4 + frameWidth},
                {width / 2 - frameWidth, width / 4 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 2 - frameWidth, width / 4 - frameWidth, width / 2 + frameWidth, width / 2 + frameWidth},
                {width / 2 - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 * 3 + frameWidth},
                {width / 2 - frameWidth, width / 4 - frameWidth, width / 2 + frameWidth, width / 4 * 3 + frameWidth}
        };
        return attr;
    }

    /**
     * A first band with second-axis extent 485, split into 650 at first-axis offset 10 and 320 at
     * 670. Then two bands of 237 at second-axis offsets 505 and 751, each holding three 320-wide
     * frames at first-axis offsets 10, 340 and 670.
     */
    private int[][] eightFramesDynamicTest83() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 * 2 - frameWidth, width / 2 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 + frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 * 3 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 + frameWidth, width / 4 * 3 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 4 * 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Four bands of 237 along the second axis at offsets 10, 257, 505 and 751. The split
     * alternates: bands 0 and 2 hold 320 at first-axis offset 10 and 650 at 340; bands 1 and 3
     * hold 650 at 10 and 320 at 670.
     */
    private int[][] eightFramesDynamicTest84() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 4 - frameWidth, frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 4 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 4 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 4 - frameWidth, width / 3 + frameWidth, width / 2 + frameWidth},
                {width / 3 * 2 - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 * 3 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 4 * 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Three 320×237 frames at second-axis offset 10, two frames spanning the whole first axis at
     * offsets 257 and 505, and three 320×237 frames at offset 751. In the outer bands the
     * first-axis offsets are 10, 340 and 670.
     */
    private int[][] eightFramesDynamicTest85() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 4 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 + frameWidth},
                {width - frameWidth, width / 4 - frameWidth, frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 * 3 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 + frameWidth, width / 4 * 3 + frameWidth},
                {width / 3 - frameWidth, width / 4 - frameWidth, width / 3 * 2 + frameWidth, width / 4 * 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Three 320×320 frames at second-axis offset 10. Then, at offset 340, a 650 frame at
     * first-axis offset 10 and a 320 frame at 670. Then three 320×320 frames at offset 670.
     */
    private int[][] eightFramesDynamicTest86() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 * 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Four columns of 237 at first-axis offsets 10, 257, 505 and 751, each split on the second
     * axis into a 650 frame and a 320 frame. Columns 0 and 2 put the 650 frame at offset 10 and
     * the 320 frame at 670. Columns 1 and 3 put the 320 frame at 10 and the 650 frame at 340.
     */
    private int[][] eightFramesDynamicTest87() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 4 - frameWidth, width / 3 * 2 - frameWidth, frameWidth, frameWidth},
                {width / 4 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 4 - frameWidth, width / 3 - frameWidth, width / 4 + frameWidth, frameWidth},
                {width / 4 - frameWidth, width / 3 * 2 - frameWidth, width / 4 + frameWidth, width / 3 + frameWidth},
                {width / 4 - frameWidth, width / 3 * 2 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 4 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 * 2 + frameWidth},
                {width / 4 - frameWidth, width / 3 - frameWidth, width / 4 * 3 + frameWidth, frameWidth},
                {width / 4 - frameWidth, width / 3 * 2 - frameWidth, width / 4 * 3 + frameWidth, width / 3 + frameWidth}
        };
        return attr;
    }

    /**
     * Three 320×320 frames at second-axis offset 10, two 485×320 frames at offset 340 (first-axis
     * offsets 10 and 505), and three 320×320 frames at offset 670.
     */
    private int[][] eightFramesDynamicTest88() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 2 - frameWidth, width / 3 - frameWidth, width / 2 + frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 + frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Three columns of 320 on the first axis. The outer columns, at offsets 10 and 670, each hold
     * three 320-high frames at second-axis offsets 10, 340 and 670. The middle column, at 340,
     * holds two 485-high frames at offsets 10 and 505.
     */
    private int[][] eightFramesDynamicTest89() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, frameWidth, width / 3 * 2 + frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 2 - frameWidth, width / 3 + frameWidth, width / 2 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 + frameWidth},
                {width / 3 - frameWidth, width / 3 - frameWidth, width / 3 * 2 + frameWidth, width / 3 * 2 + frameWidth}
        };
        return attr;
    }

    /**
     * Quarter grid with two merged blocks. Band 0 (second-axis offset 10) holds 485, 237 and 237
     * at first-axis offsets 10, 505 and 751. Two 485×485 blocks sit at second-axis offset 257. The
     * last band (offset 751) repeats band 0. With 990, the blocks end at 742 and the band starts
     * at 751.
     */
    private int[][] eightFramesDynamicTest819() {
        width = width - frameWidth;
        int[][] attr = {
                {width / 2 - frameWidth, width / 4 - frameWidth, frameWidth, frameWidth},
                {width / 4 - frameWidth, width / 4 - frameWidth, width / 2 + frameWidth, frameWidth},
                {width / 4 - frameWidth, width / 4 - frameWidth, width / 4 * 3 + frameWidth, frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, frameWidth, width / 4 + frameWidth},
                {width / 2 - frameWidth, width / 2 - frameWidth, width / 2 + frameWidth, width / 4 + frameWidth},
                {width / 2 - frameWidth, width / 4 - frameWidth, frameWidth, width / 4 * 3 + frameWidth},
                {width / 4 - frameWidth, width / 4 - frameWidth, width / 2 + frameWidth, width / 4 * 3 + frameWidth},
                {width / 4 - frameWidth, width / 4 - frameWidth, width / 4 * 3 + frameWidth, width / 4 * 3 + frameWidth}
        };
        return attr;
    }

    // Unknown layout numbers fall back to layout 21.
    public int[][] displayFrame(int frameNumberNow, int width, int frameWidth) {
        // Both fields are set before dispatch because every builder reads them and lowers `width`
        // in place. Without this reset, a second call on the same instance would start from the
        // previous lowered value. Negative, zero or oversized inputs are passed through unchecked;
        // width 0 and frameWidth 0 give all-zero rows.
        this.width = width;
        this.frameWidth = frameWidth;
        int[][] frames;
        // For every key in this switch, the leading digit equals the number of rows the chosen
        // builder returns. For example, 21–26 give two rows, 419 and 4110–4116 give four, 519 and
        // 5110–5116 give five, and 819 gives eight. The fallback also gives two rows.
        switch (frameNumberNow) {
            case 21:
                frames = twoFramesDynamicTest21();
                break;
            case 22:
                frames = twoFramesDynamicTest22();
                break;
            case 23:
                frames = twoFramesDynamicTest23();
                break;
            case 24:
                frames = twoFramesDynamicTest24();
                break;
            case 25:
                frames = twoFramesDynamicTest25();
                break;
            case 26:
                frames = twoFramesDynamicTest26();
                break;
            case 31:
                frames = threeFramesDynamicTest31();
                break;
            case 32:
                frames = threeFramesDynamicTest32();
                break;
            case 33:
                frames = threeFramesDynamicTest33();
                break;
            case 34:
                frames = threeFramesDynamicTest34();
                break;
            case 35:
                frames = threeFramesDynamicTest35();
                break;
            case 36:
                frames = threeFramesDynamicTest36();
                break;
            case 37:
                frames = droidtreeFramesDynamicTest37();
                break;
            case 38:
                frames = droidtreeFramesDynamicTest38();
                break;
            case 41:
                frames = fourFramesDynamicTest41();
                break;
            case 42:
                frames = fourFramesDynamicTest42();
                break;
            case 43:
                frames = fourFramesDynamicTest43();
                break;
            case 44:
                frames = fourFramesDynamicTest44();
                break;
            case 45:
                frames = fourFramesDynamicTest45();
                break;
            case 46:
                frames = fourFramesDynamicTest46();
                break;
            case 47:
                frames = fourFramesDynamicTest47();
                break;
            case 48:
                frames = fourFramesDynamicTest48();
                break;
            case 49:
                frames = droidFramesDynamicTest49();
                break;
            case 51:
                frames = fiveFramesDynamicTest51();
                break;
            case 52:
                frames = fiveFramesDynamicTest52();
                break;
            case 53:
                frames = fiveFramesDynamicTest53();
                break;
            case 54:
                frames = fiveFramesDynamicTest54();
                break;
            case 55:
                frames = fiveFramesDynamicTest55();
                break;
            case 56:
                frames = fiveFramesDynamicTest56();
                break;
            case 57:
                frames = fiveFramesDynamicTest57();
                break;
            case 58:
                frames = fiveFramesDynamicTest58();
                break;
            case 59:
                frames = fiveFramesDynamicTest59();
                break;
            case 61:
                frames = sixFramesDynamicTest61();
                break;
            case 62:
                frames = sixFramesDynamicTest62();
                break;
            case 63:
                frames = sixFramesDynamicTest63();
                break;
            case 64:
                frames = sixFramesDynamicTest64();
                break;
            case 65:
                frames = sixFramesDynamicTest65();
                break;
            case 66:
                frames = sixFramesDynamicTest66();
                break;
            case 67:
                frames = sixFramesDynamicTest67();
                break;
            case 68:
                frames = sixFramesDynamicTest68();
                break;
            case 69:
                frames = sixFramesDynamicTest69();
                break;
            case 71:
                frames = sevenFramesDynamicTest71();
                break;
            case 72:
                frames = sevenFramesDynamicTest72();
                break;
            case 73:
                frames = sevenFramesDynamicTest73();
                break;
            case 74:
                frames = sevenFramesDynamicTest74();
                break;
            case 75:
                frames = sevenFramesDynamicTest75();
                break;
            case 76:
                frames = sevenFramesDynamicTest76();
                break;
            case 77:
                frames = sevenFramesDynamicTest77();
                break;
            case 81:
                frames = eightFramesDynamicTest81();
                break;
            case 82:
                frames = eightFramesDynamicTest82();
                break;
            case 83:
                frames = eightFramesDynamicTest83();
                break;
            case 84:
                frames = eightFramesDynamicTest84();
                break;
            case 85:
                frames = eightFramesDynamicTest85();
                break;
            case 86:
                frames = eightFramesDynamicTest86();
                break;
            case 87:
                frames = eightFramesDynamicTest87();
                break;
            case 88:
                frames = eightFramesDynamicTest88();
                break;
            case 89:
                frames = eightFramesDynamicTest89();
                break;
            // Three- and four-digit keys extend a count's range past its two-digit cases. The row
            // count still follows the leading digit, so 419 returns four frames, like 41–49.
            case 419:
                frames = droidFrameFrameDynamic419();
                break;
            case 519:
                frames = fiveFramesDynamicTest519();
                break;
            case 619:
                frames = sixFramesDynamicTest619();
                break;
            case 819:
                frames = eightFramesDynamicTest819();
                break;
            case 4110:
                frames = droidFrameDynamic4110();
                break;
            case 4111:
                frames = droidFrameDynamic4111();
                break;
            case 4112:
                frames = droidFrameDynamic4112();
                break;
            case 4113:
                frames = droidFrameDynamic4113();
                break;
            case 4114:
                frames = droidFrameDynamic4114();
                break;
            case 4115:
                frames = droidFrameDynamic4115();
                break;
            case 4116:
                frames = droidFrameDynamic4116();
                break;
            case 5110:
                frames = fiveFramesDynamicTest5110();
                break;
            case 5111:
                frames = fiveFramesDynamicTest5111();
                break;
            case 5112:
                frames = fiveFramesDynamicTest5112();
                break;
            case 5113:
                frames = fiveFramesDynamicTest5113();
                break;
            case 5114:
                frames = fiveFramesDynamicTest5114();
                break;
            case 5115:
                frames = fiveFramesDynamicTest5115();
                break;
            case 5116:
                frames = fiveFramesDynamicTest5116();
                break;
            case 6110:
                frames = sixFramesDynamicTest6110();
                break;
            case 6111:
                frames = sixFramesDynamicTest6111();
                break;
            case 6112:
                frames = sixFramesDynamicTest6112();
                break;
            // The fallback calls the same builder as case 21, so a caller cannot tell an unknown
            // number from 21 by the result. It always gets two rows stacked along the second axis.
            default:
                frames = twoFramesDynamicTest21();
                break;
        }
        // The returned array is a fresh literal built by the chosen builder, and the instance
        // keeps no reference to it. After the call, the `width` field holds the argument minus
        // `frameWidth`.
        return frames;
    }
}
