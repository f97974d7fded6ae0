/*
 * Runs the tensor steps of a small neural network on row-major MTensor float buffers. Kernels that
 * change shape allocate a new output tensor. softmax, relu, addmv and flatten change their
 * argument in place. Shapes come from getShape and are not cross-checked, so a mismatch ends in an
 * exception that CrashShieldHandler receives, and null or no effect comes back.
 */
package com.syteren.durak

import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Utils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Pure-JVM numeric kernels operating on [MTensor] buffers.
 * Every kernel is skipped once [CrashShieldHandler] flags this class, and reports
 * failures to it instead of throwing.
 */
object Operator {

    /** [N, M] -> [M, N] row-major transpose. */
    @JvmStatic
    fun transpose2D(t: MTensor): MTensor? {
        // Every kernel checks this flag first, so once the class is flagged nothing is read or
        // written and the caller gets null, or no effect for the in-place kernels.
        if (CrashShieldHandler.isObjectCrashing(Operator::class.java)) return null
        try {
            val rows = t.getShape(0)
            val cols = t.getShape(1)
            // The output shape swaps the two dimensions, so a [2,3] input gives a [3,2] tensor of
            // the same six values.
            val out = MTensor(intArrayOf(cols, rows))
            // src and dst are the raw row-major arrays, so the indexes are computed by hand from
            // the shape.
            val src = t.data
            val dst = out.data
            for (i in 0 until rows) {
                for (j in 0 until cols) {
                    // Element (i, j) moves from i*cols+j to j*rows+i. With rows=2 and cols=3,
                    // source index 1, which is (0,1), lands at destination index 2.
                    dst[j * rows + i] = src[i * cols + j]
                }
            }
            return out
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operator::class.java)
            return null
        }
    }

    /** Axis reverse of a rank-3 tensor: [A,B,C] -> [C,B,A]. */
    @JvmStatic
    fun transpose3D(t: MTensor): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operator::class.java)) return null
        try {
            val a = t.getShape(0)
            val b = t.getShape(1)
            val c = t.getShape(2)
            // Only the first and last axes trade places; the middle size b keeps its position.
            val out = MTensor(intArrayOf(c, b, a))
            val src = t.data
            val dst = out.data
            // The loops walk the input in its own order, so reads are sequential while writes are
            // scattered.
            for (i in 0 until a) for (j in 0 until b) for (k in 0 until c) {
                // With a=2, b=3, c=4, the source element (0,1,2) at 0*12+1*4+2=6 lands at
                // 2*6+1*2+0=14 in the [4,3,2] output.
                dst[k * a * b + j * a + i] = src[i * b * c + j * c + k]
            }
            return out
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operator::class.java)
            return null
        }
    }

    /** [M,K] x [K,N] -> [M,N]. */
    @JvmStatic
    fun mul(a: MTensor, b: MTensor): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operator::class.java)) return null
        try {
            val m = a.getShape(0)
            // The inner size comes from b's first dimension, and a's second dimension is never
            // read, so a must really hold m*k values with row stride k.
            val k = b.getShape(0)
            val n = b.getShape(1)
            // The output takes a's row count and b's column count; for example, [2,3] times [3,4]
            // gives [2,4].
            val out = MTensor(intArrayOf(m, n))
            val ba = a.data
            val bb = b.data
            val bo = out.data
            for (i in 0 until m) for (j in 0 until n) {
                var acc = 0f
                // Computes the dot product of row i of a with column j of b. With k=2, out[0,0] is
                // a[0]*b[0] plus a[1]*b[n].
                for (t in 0 until k) acc += ba[i * k + t] * bb[t * n + j]
                bo[i * n + j] = acc
            }
            return out
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operator::class.java)
            return null
        }
    }

    /** Concatenate along axis 1 for rank-2 tensors. All inputs [N, Mi]. */
    @JvmStatic
    fun concatenate(ts: Array<MTensor>): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operator::class.java)) return null
        try {
            // The row count is taken from the first input only, so every input must have the same
            // first dimension. An empty array throws here and is reported.
            val n = ts[0].getShape(0)
            var totalM = 0
            // totalM sums every input's column count, so inputs [2,3] and [2,1] give an output of
            // shape [2,4].
            for (t in ts) totalM += t.getShape(1)
            val out = MTensor(intArrayOf(n, totalM))
            val dst = out.data
            for (i in 0 until n) {
                // Row i of the output begins at i*totalM; with totalM 4, row 1 starts at index 4.
                var off = i * totalM
                for (t in ts) {
                    val src = t.data
                    val tm = t.getShape(1)
                    // Each input contributes its row i as tm values starting at i*tm. For inputs
                    // [2,3] and [2,1], output row 1 takes values 3..5 of the first and value 1 of
                    // the second.
                    System.arraycopy(src, i * tm, dst, off, tm)
                    // off moves past each input's block, so the inputs appear left to right in
                    // array order.
                    off += tm
                }
            }
            return out
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operator::class.java)
            return null
        }
    }

    /** Flatten trailing dims from index startAxis into a single dim (in place). */
    @JvmStatic
    fun flatten(t: MTensor, startAxis: Int) {
        if (CrashShieldHandler.isObjectCrashing(Operator::class.java)) return
        try {
            // If the start axis is at or past the rank, there is nothing to merge and the shape
            // stays as it is.
            if (startAxis >= t.shapeSize) return
            var trailing = 1
            for (i in startAxis until t.shapeSize) trailing *= t.getShape(i)
            // The new rank is startAxis+1: the leading axes are copied unchanged, and one slot
            // holds the product of the rest.
            val newShape = IntArray(startAxis + 1)
            for (i in 0 until startAxis) newShape[i] = t.getShape(i)
            // Shape [2,3,4] with startAxis 1 becomes [2,12], and with startAxis 0 it becomes [24].
            // The element count never changes.
            newShape[startAxis] = trailing
            // The buffer is not touched here; only the shape passed to reshape changes.
            t.reshape(newShape)
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operator::class.java)
        }
    }

    /** Sliding-window matmul: [N, T, Din] with [W, Din, Dout] -> [N, T-W+1, Dout]. */
    @JvmStatic
    fun conv1D(input: MTensor, conv: MTensor): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operator::class.java)) return null
        try {
            val n = input.getShape(0)
            val seq = input.getShape(1)
            val din = input.getShape(2)
            val win = conv.getShape(0)
            // Only full windows are produced, with no padding. For seq=10 and win=3 that gives 8
            // output steps. conv's middle dimension is assumed to equal din and is never read.
            val outT = seq - win + 1
            val dout = conv.getShape(2)
            // n and dout come straight from the inputs; only the time axis shrinks.
            val out = MTensor(intArrayOf(n, outT, dout))
            val bi = input.data
            val bo = out.data
            val bc = conv.data
            for (i in 0 until n) for (d in 0 until dout) for (o in 0 until outT) {
                var acc = 0f
                // Window w at output step o reads input step o+w. With din=2, dout=3 and d=1, the
                // weight for (w,k) sits at w*6+k*3+1.
                for (w in 0 until win) for (k in 0 until din) acc += bi[i * seq * din + (o + w) * din + k] * bc[w * din * dout + k * dout + d]
                // The output layout is [n, outT, dout], even though the loops run over d before o.
                bo[i * outT * dout + o * dout + d] = acc
            }
            return out
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operator::class.java)
            return null
        }
    }

    /** Row-wise softmax in place. */
    @JvmStatic
    fun softmax(t: MTensor) {
        if (CrashShieldHandler.isObjectCrashing(Operator::class.java)) return
        try {
            val rows = t.getShape(0)
            val cols = t.getShape(1)
            val b = t.data
            // Rows are independent, and each spans cols consecutive values starting at r*cols.
            for (r in 0 until rows) {
                val s = r * cols
                val e = s + cols
                // Each row's maximum is found first, so every shifted exponent is at most exp(0),
                // which is 1.
                var mx = -Float.MAX_VALUE
                for (i in s until e) if (b[i] > mx) mx = b[i]
                var sum = 0f
                // The shift by mx before exp cancels out in the division below, and it keeps exp
                // from overflowing when a row holds large values.
                for (i in s until e) { b[i] = kotlin.math.exp((b[i] - mx).toDouble()).toFloat(); sum += b[i] }
                // Dividing by the row sum makes each row add up to 1. For values [0, ln 3] the
                // result is [0.25, 0.75].
                for (i in s until e) b[i] /= sum
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operator::class.java)
        }
    }

    /** Sliding-window maxpool over time for [N, T, C] -> [N, T-patch+1, C]. */
    @JvmStatic
    fun maxPool1D(t: MTensor, patch: Int): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operator::class.java)) return null
        try {
            val n = t.getShape(0)
            val tt = t.getShape(1)
            val c = t.getShape(2)
            // For tt=5 and patch=2 there are 4 output steps, and each takes the max over steps o
            // and o+1.
            val outT = tt - patch + 1
            val out = MTensor(intArrayOf(n, outT, c))
            val b = t.data
            val bo = out.data
            for (i in 0 until n) for (o in 0 until outT) for (cc in 0 until c) {
                // obase is the flat index of output element (i, o, cc) in the [n, outT, c] layout.
                val obase = i * outT * c + o * c + cc
                // Starting at negative infinity means any real value in the window replaces it.
                bo[obase] = Float.NEGATIVE_INFINITY
                // The window reads input steps o to o+patch-1 of the same channel cc. The stride
                // is always 1, so windows overlap.
                for (p in 0 until patch) bo[obase] = maxOf(bo[obase], b[i * tt * c + (o + p) * c + cc])
            }
            return out
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operator::class.java)
            return null
        }
    }

    /** Embedding lookup: tokens (Array<String>) -> [N, seq, dim]. */
    @JvmStatic
    fun embedding(tokens: Array<String>, seq: Int, table: MTensor): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operator::class.java)) return null
        try {
            // n is the number of strings, so each string becomes one [seq, emb] block of the
            // output.
            val n = tokens.size
            val emb = table.getShape(1)
            // Each of the n blocks holds seq steps, and each step is an emb-wide vector. The
            // table's row count is never read.
            val out = MTensor(intArrayOf(n, seq, emb))
            val bo = out.data
            val th = table.data
            for (i in 0 until n) {
                // Each string yields its id array from Utils.vectorize, and the loop below reads
                // it at seq positions.
                val ids = Utils.vectorize(tokens[i], seq)
                for (t in 0 until seq) {
                    // Each id copies emb floats from table row ids[t]. With emb=4 and id 7, that
                    // is th[28..31]. ids needs at least seq entries, and each id must be below the
                    // table's row count.
                    System.arraycopy(th, ids[t] * emb, bo, i * seq * emb + t * emb, emb)
                }
            }
            return out
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operator::class.java)
            return null
        }
    }

    /** out = matmul(A,W) + bias, bias broadcast across rows. */
    @JvmStatic
    fun dense(a: MTensor, w: MTensor, bias: MTensor): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operator::class.java)) return null
        try {
            val m = a.getShape(0)
            // The column count comes from the bias length, so it must match w's second dimension.
            val n = bias.getShape(0)
            // If mul returns null, this throws, which reports the failure and returns null
            // here as well.
            val res = mul(a, w)!!
            val b = bias.data
            val bo = res.data
            // The bias is added into mul's newly allocated result, so neither a nor w changes. The
            // same bias row goes onto every output row; with n=2, element (3,1) at index 7 gets
            // b[1].
            for (i in 0 until m) for (j in 0 until n) bo[i * n + j] += b[j]
            return res
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operator::class.java)
            return null
        }
    }

    /** add bias broadcast across trailing dim. */
    @JvmStatic
    fun addmv(t: MTensor, bias: MTensor) {
        if (CrashShieldHandler.isObjectCrashing(Operator::class.java)) return
        try {
            val n = t.getShape(0)
            val s = t.getShape(1)
            val c = t.getShape(2)
            val b = t.data
            // The tensor is read as rank 3, and bias is read only at indexes 0 to c-1, so extra
            // bias values are ignored.
            val bb = bias.data
            // Only the last index selects the bias value. With c=4, every element (i, j, 2) gets
            // bb[2].
            for (i in 0 until n) for (j in 0 until s) for (k in 0 until c) b[i * s * c + j * c + k] += bb[k]
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operator::class.java)
        }
    }

    /** ReLU in place. */
    @JvmStatic
    fun relu(t: MTensor) {
        if (CrashShieldHandler.isObjectCrashing(Operator::class.java)) return
        try {
            // Works on the flat buffer, so a tensor of any shape is clamped element by element.
            val b = t.data
            // NaN fails the comparison, so it is left as it is.
            for (i in b.indices) if (b[i] < 0f) b[i] = 0f
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operator::class.java)
        }
    }
}
