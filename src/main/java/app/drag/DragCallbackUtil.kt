/*
 * Holds an abstract drag callback, whose subclasses decide how dragged child views are captured,
 * clamped and moved, plus a companion of static helpers. The helpers load drawables through an
 * AppCompat-first fallback chain and resolve media3 builder classes by reflection into shared
 * fields. They also copy collections into arrays while tolerating size changes, route coroutine
 * exceptions and cache intercepted continuations. Others find or start a named loader thread to
 * read its context class loader, build and dispatch JavaScript calls into a WebView, and parse
 * MPEG audio frame headers against the bitrate and sample-rate tables. Mutable state lives in
 * companion fields: the AppCompat flag, the reflected members, and the cached class loader and
 * thread.
 */
package app.drag

import android.R
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import buffers.ByteArrayPool
import ads.internal.CacheConfig
import ads.internal.ContinuationInterceptorKeyHolder
import ads.internal.DebugFlags
import ads.internal.JavascriptRunnable
import ads.internal.PoolConfig
import androidx.core.content.ContextCompat
import app.coroutines.BaseContinuationImpl
import app.coroutines.ContinuationImpl
import coroutinecontext.Continuation
import coroutinecontext.ContinuationInterceptor
import coroutinecontext.CoroutineContext
import kotlinx.coroutines.internal.DispatchedContinuation
import androidx.appcompat.widget.AppCompatDrawableManager
import functions.SuspendFunction
import androidx.core.content.res.ResourcesCompat
import results.Failure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import runtime.CoroutineExceptionHandlerUtils
import androidx.appcompat.view.ContextThemeWrapper
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReference

/**
 * 拖拽回调抽象类，用于处理拖拽过程中的事件回调。
 */
public abstract class DragCallbackUtil {
    companion object {

        // 遇到 NoClassDefFoundError 后不再走 AppCompat 的加载路径
        @Volatile
        @JvmField
        var useAppCompatDrawables = true

        /**
         * Tries AppCompatDrawableManager first, with overrideContext wrapped in the given theme
         * when one is passed, and falls back to ContextCompat or ResourcesCompat depending on
         * which error occurs.
         */
        @JvmStatic
        fun loadDrawableCompat(context: Context?, overrideContext: Context, resourceId: Int, theme: Resources.Theme?): Drawable? {
            try {
                if (useAppCompatDrawables) {
                    val tintContext = if (theme != null) ContextThemeWrapper(overrideContext, theme) else overrideContext
                    return AppCompatDrawableManager.getDrawable(tintContext, resourceId)
                }
            } catch (ignore: NoClassDefFoundError) {
                // After one NoClassDefFoundError the flag stays false for the whole process, so
                // later calls go straight to the ResourcesCompat path below.
                useAppCompatDrawables = false
            } catch (ise: IllegalStateException) {
                // When both contexts share a package the error is rethrown; for another package's
                // resources ContextCompat is tried instead, without the theme. context!! throws
                // NullPointerException here if context is null.
                if (context!!.packageName == overrideContext.packageName) throw ise
                return ContextCompat.getDrawable(overrideContext, resourceId)
            } catch (nfe: Resources.NotFoundException) {
                // 继续使用资源自身的加载方式
            }
            // Reached when AppCompat is disabled, its classes are missing, or the resource was not
            // found; without an explicit theme, overrideContext's own theme is used.
            val finalTheme = theme ?: overrideContext.theme
            return ResourcesCompat.getDrawable(overrideContext.resources, resourceId, finalTheme)
        }
        /**
         * Reflected members of the media3 ScaleAndRotateTransformation builder, set by
         * initReflection; null until that lookup succeeds.
         */
        @JvmField
        var builderConstructor: Constructor<*>? = null
        @JvmField
        var setRotationMethod: Method? = null
        @JvmField
        var buildMethod: Method? = null

        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun initReflection() {
            // If any one of the three fields is null, all three are looked up again; a
            // ClassNotFoundException or NoSuchMethodException propagates and can leave earlier
            // fields already set.
            if (builderConstructor == null || setRotationMethod == null || buildMethod == null) {
                val builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
                builderConstructor = builderClass.getConstructor()
                // Looked up with a primitive float parameter, so only the float overload matches.
                setRotationMethod = builderClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
                buildMethod = builderClass.getMethod("build")
            }
            // Only the factory lookup is skipped here; the transformation-builder lookup above has
            // already run.
            if (factoryBuilderConstructor != null && factoryBuildMethod != null) {
                return
            }
            val factoryBuilderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor\$Factory\$Builder")
            factoryBuilderConstructor = factoryBuilderClass.getConstructor()
            factoryBuildMethod = factoryBuilderClass.getMethod("build")
        }

        /**
         * Set by initReflection for the DefaultVideoFrameProcessor factory builder, resolved
         * independently of the transformation-builder fields.
         */
        @JvmField
        var factoryBuilderConstructor: Constructor<*>? = null
        @JvmField
        var factoryBuildMethod: Method? = null
        @JvmStatic
        fun startCoroutine(
            receiver: Any?,
            completion: Continuation<Any?>,
            block: SuspendFunction
        ): Continuation<Unit> {
            // The block must be a BaseContinuationImpl, or a ClassCastException is thrown. The receiver
            // is not used.
            return (block as BaseContinuationImpl).create(completion)
        }

        /**
         * Stores exception only if the slot is empty, so the first stored exception wins and later
         * ones are dropped.
         */
        @JvmStatic
        fun setFirstException(ref: AtomicReference<RuntimeException?>, exception: RuntimeException) {
            var caught: Boolean

            do {
                caught = ref.compareAndSet(null, exception)

                if (caught) {
                    break
                }

                // A failed compareAndSet means the slot was non-null; the loop retries only if it
                // was cleared again before this read.
                caught = ref.get() != null
            } while (!caught)
        }


        /**
         * Copies collection into a new Object array sized from size(), but trusts the iterator
         * over the reported size: extra elements grow the array and missing ones shrink it.
         */
        @JvmStatic
        fun toArrayCollection(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            var r: Array<Any?>
            if (size == 0) {
                // An empty collection returns the shared zero-length emptyArray, not a new array.
                r = emptyArray
            } else {
                val iterator = collection.iterator()
                if (!iterator.hasNext()) {
                    return emptyArray
                } else {
                    r = arrayOfNulls(size)
                    var i = 0
                    while (true) {
                        val value = i + 1
                        r[i] = iterator.next()
                        if (value >= r.size) {
                            if (!iterator.hasNext()) {
                                return r
                            }

                            // Growth is about one and a half times: value 4 gives 13 >>> 1 = 6. If
                            // the multiply overflows, newSize is not above value and is capped
                            // near Int.MAX_VALUE; already at that cap, OutOfMemoryError is thrown.
                            var newSize = (value * 3 + 1).ushr(1)
                            if (newSize <= value) {
                                newSize = 2147483645
                                if (value >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            r = java.util.Arrays.copyOf(r, newSize)
                        } else if (!iterator.hasNext()) {
                            // Example: size() reported 4 but the iterator yields 2; at value 2
                            // there is no next element, so the array is trimmed to length 2.
                            r = java.util.Arrays.copyOf(r, value)
                            return r
                        }
                        i = value
                    }
                }
            }
            return r
        }

        /**
         * Advances an index cyclically through 0..13: 12 gives 13 and 13 wraps to 0; any value
         * outside that range also maps to 0.
         */
        @JvmStatic
        fun incrementIndex(index: Int): Int {
            return when (index) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                9 -> 10
                10 -> 11
                11 -> 12
                12 -> 13
                13 -> 0
                else -> 0
            }
        }
        @JvmField
        val cacheSmall = CacheConfig(7)

        @JvmField
        val cacheMedium = CacheConfig(16)

        @JvmField
        val cacheLarge = CacheConfig(25)

        @JvmField
        val poolSmall = PoolConfig(4)

        @JvmField
        val poolMedium = PoolConfig(13)

        @JvmField
        val poolLarge = PoolConfig(22)

        /**
         * Passes exception to the context's CoroutineExceptionHandler if it has one, otherwise to
         * the uncaught-exception path.
         */
        @JvmStatic
        fun handleCoroutineException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            try {
                val handler = context[CoroutineExceptionHandler.Key] as CoroutineExceptionHandler?

                if (handler != null) {
                    handler.handleException(context, exception)
                    return
                }
            } catch (exPrime: Throwable) {
                // If the handler rethrew the very exception it was given, that exception is
                // reported as is; otherwise the handler's failure is wrapped with the original
                // attached as suppressed, so neither is lost.
                val thrown = if (exception === exPrime) {
                    exception
                } else {
                    RuntimeException(
                        "Exception while trying to handle coroutine exception",
                        exPrime,
                    ).apply { addSuppressed(exception) }
                }
                CoroutineExceptionHandlerUtils.handleUncaughtException(context, thrown)
                return
            }

            // With no handler in the context, the exception goes straight to the uncaught path.
            CoroutineExceptionHandlerUtils.handleUncaughtException(context, exception)
        }

        /**
         * 获取适合的Continuation拦截器
         *
         * @param thiz 当前Continuation对象
         * @return 返回拦截后的Continuation对象
         */
        @JvmStatic
        fun intercepted(
            thiz: Continuation<Any?>,
        ): Continuation<Any?> {

            // The intercepted continuation is stored in the frame, so repeated calls return the same
            // wrapper instead of building a new DispatchedContinuation each time. Without an
            // interceptor, the coroutine itself is stored.
            var result: Continuation<Any?> = thiz
            // A continuation that is not a ContinuationImpl is returned unchanged and nothing is
            // cached.
            val coroutine = result as? ContinuationImpl
            if (coroutine != null) {
                val cached = coroutine.intercepted
                if (cached != null) {
                    result = cached
                } else {
                    // context!! throws if the coroutine has no context; a non-null interceptor
                    // must be a CoroutineDispatcher or the cast fails.
                    val interceptor = coroutine.context!![ContinuationInterceptorKeyHolder.KEY] as ContinuationInterceptor?
                    result = if (interceptor != null) {
                        DispatchedContinuation(interceptor as CoroutineDispatcher, coroutine)
                    } else {
                        coroutine
                    }
                    coroutine.intercepted = result
                }
            }
            return result
        }


        @JvmStatic
        fun throwIfFailed(
            value: Any?,
        ) {
            // A Failure result rethrows its stored exception; any other value, including null,
            // returns normally.
            if (value is Failure) throw value.exception
        }

        /**
         * Fills os when it is large enough, otherwise a new array of os's component type, with the
         * same iterator-driven growth and trimming as toArrayCollection.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toArrayTyped(
            collection: Collection<*>,
            os: Array<Any?>,
        ): Array<Any?> {
            val size = collection.size
            var r2: Array<Any?>
            // For an empty collection os itself is returned with element 0 set to null, marking
            // where the contents end.
            if (size == 0) {
                if (os.isNotEmpty()) {
                    os[0] = null
                }
                return os
            }
            val it = collection.iterator()
            if (!it.hasNext()) {
                if (os.isNotEmpty()) {
                    os[0] = null
                }
                return os
            }

            r2 = if (size <= os.size) {
                os
            } else {
                java.lang.reflect
                    .Array
                    .newInstance(os.javaClass.componentType, size) as Array<Any?>
            }

            var i = 0
            while (true) {
                val value = i + 1
                r2[i] = it.next()
                if (value >= r2.size) {
                    // Exactly filling the array ends the loop with no terminating null.
                    if (!it.hasNext()) {
                        break
                    }

                    var newSize = (value * 3 + 1).ushr(1)
                    if (newSize <= value) {
                        newSize = 2147483645
                        if (value >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    r2 = java.util.Arrays.copyOf(r2, newSize)
                } else if (!it.hasNext()) {
                    // A newly allocated array is trimmed to the count read; when filling os, the
                    // slot after the last element is set to null instead. Example: os of length 5
                    // and three elements gives os[3] = null and os returned.
                    if (r2 !== os) return java.util.Arrays.copyOf(r2, value)

                    os[value] = null
                    return os
                }
                i = value
            }
            return r2

        }

        @Volatile
        @JvmField
        var cachedClassLoader: ClassLoader? = null

        /**
         * 获取类加载器，并在多线程环境下保证线程安全
         * @return ClassLoader 可空的ClassLoader对象
         */
        @JvmStatic
        @Synchronized
        fun getClassLoader(): ClassLoader? {
            // A null result from loadContextClassLoader is not cached, so the lookup runs again on
            // the next call.
            if (cachedClassLoader == null) {
                cachedClassLoader = loadContextClassLoader()
            }
            return cachedClassLoader
        }

        @Volatile
        @JvmField
        var loaderThread: Thread? = null

        /**
         * 加载上下文类加载器
         * @return 返回上下文的类加载器，如果无法获取则返回null
         */
        @JvmStatic
        @Synchronized
        fun loadContextClassLoader(): ClassLoader? {
            // The thread from getDynamiteThread is remembered for later calls; if none is found,
            // null is returned and nothing is cached.
            val loaderThread = this.loaderThread ?: (getDynamiteThread() ?: return null).also {
                this.loaderThread = it
            }
            // The loader is read while holding the thread's monitor; a SecurityException yields
            // null.
            return synchronized(loaderThread) {
                try {
                    loaderThread.contextClassLoader
                } catch (securityException: SecurityException) {
                    securityException.message
                    null
                }
            }
        }

        /**
         * 检查并修复动态线程组以确保它包含所需的子线程组和线程
         * @return 如果成功获取或创建了所需的线程，则返回该线程；否则返回null
         */
        @JvmStatic
        @Synchronized
        fun getDynamiteThread(): Thread? {
            // Works inside the thread group of the main looper's thread; if that group is null no
            // thread is returned.
            val parent = Looper.getMainLooper().thread.threadGroup ?: return null
            // Locking on the Void class object serializes this with any other code that locks the
            // same class object.
            synchronized(Void::class.java) {
                return try {
                    // activeGroupCount is an estimate, so enumerate fills at most that many slots;
                    // unfilled slots stay null, which the name checks below tolerate.
                    val activeGroups = arrayOfNulls<ThreadGroup>(parent.activeGroupCount())
                    parent.enumerate(activeGroups)

                    // Reuses an existing group with this name, else creates one under parent.
                    val dynamiteLoaderGroup = activeGroups.firstOrNull { it?.name == "dynamiteLoader" }
                        ?: ThreadGroup(parent, "dynamiteLoader")

                    val activeThreads = arrayOfNulls<Thread>(dynamiteLoaderGroup.activeCount())
                    dynamiteLoaderGroup.enumerate(activeThreads)

                    // Reuses a live thread with the expected name; otherwise a new DynamiteThread
                    // is created, its context class loader cleared, and started.
                    val existingThread = activeThreads.firstOrNull { it?.name == "GmsDynamite" }
                    existingThread ?: DynamiteThread(dynamiteLoaderGroup).also { thread ->
                        // 启动失败时仍返回已创建的线程
                        try {
                            thread.contextClassLoader = null
                            thread.start()
                        } catch (securityException: SecurityException) {
                            securityException.message
                        }
                    }
                } catch (securityException: SecurityException) {
                    // A SecurityException while enumerating or creating groups returns null.
                    securityException.message
                    null
                }
            }
        }

        @JvmField
        val defaultValue: Int = 0

        @JvmField
        val sharedPool: ByteArrayPool = ByteArrayPool(null, null, null, 25, 0)

        @JvmField
        var pool: ByteArrayPool? = null

        /**
         * Shared by the empty results of toArrayCollection; being zero-length it has no slots to
         * write.
         */
        @JvmField
        val emptyArray: Array<Any?> = arrayOfNulls<Any>(0)


        /**
         * Framework attribute ids in a fixed order; a position in this array is the index used to
         * read that attribute from a TypedArray obtained with it.
         */
        @JvmField
        val vectorAttrs: IntArray = intArrayOf(
            R.attr.name,
            R.attr.tint,
            R.attr.height,
            R.attr.width,
            R.attr.alpha,
            R.attr.autoMirrored,
            R.attr.tintMode,
            R.attr.viewportWidth,
            R.attr.viewportHeight
        )


        /**
         * Builds a guarded JavaScript call to functionName with params as literal arguments and
         * runs it in webView on the view's thread when possible; a null webView does nothing.
         */
        @JvmStatic
        fun callJavascript(
            webView: WebView?,
            functionName: String?,
            vararg params: Any?
        ) {
            if (webView != null) {
                val builder = StringBuilder(128)
                // Example: functionName "setState" with params ("on", null, 3) builds javascript:
                // if(window.omidBridge!==undefined){omidBridge.setState("on","",3)}, so the call
                // does nothing when the page lacks that object.
                builder.append("javascript: ")
                builder
                    .append(
                        "if(window.omidBridge!==undefined){omidBridge."
                    )
                builder.append(functionName)
                builder.append("(")
                if (params.size > 0) {
                    for (i in 0 until params.size) {
                        val param = params[i]
                        // A null argument becomes an empty string literal.
                        if (param == null) {
                            builder.append("\"\"")
                        } else if (param is String) {
                            val jsonStr = param
                            // A string starting with { is inlined as a raw object literal; other
                            // strings are wrapped in double quotes as they stand.
                            if (jsonStr.startsWith("{")) {
                                builder.append(jsonStr)
                            } else {
                                builder.append('"')
                                builder.append(jsonStr)
                                builder.append('"')
                            }
                        } else {
                            builder.append(param)
                        }
                        builder.append(",")
                    }
                    // Removes the comma after the last argument; only reached when there is at
                    // least one argument.
                    builder.setLength(builder.length - 1)
                }
                builder.append(")}")
                val jsCode = builder.toString()
                val handler = webView.handler

                // From a thread other than the view's looper the script is posted to the view's
                // handler; on that thread, or when the view has no handler, loadUrl runs on the
                // calling thread.
                if (handler != null && Looper.myLooper() != handler.looper) {
                    val runnable: Runnable = JavascriptRunnable(
                        webView,
                        jsCode
                    )
                    handler.post(runnable)
                } else {
                    webView.loadUrl(jsCode)
                }
            } else if (DebugFlags.enabled) {
            }
        }

        /**
         * Same convention as vectorAttrs: the trailing numbers give each attribute's index.
         */
        @JvmField
        val groupAttrs: IntArray = intArrayOf(
            R.attr.name,  // 0
            R.attr.pivotX,  // 1
            R.attr.pivotY,  // 2
            R.attr.scaleX,  // 3
            R.attr.scaleY,  // 4
            R.attr.rotation,  // 5
            R.attr.translateX,  // 6
            R.attr.translateY // 7
        )

        /**
         * The number after the closing parenthesis marks fillType's index, 13.
         */
        @JvmField
        val pathAttrs: IntArray = intArrayOf(
            R.attr.name,  // 0
            R.attr.fillColor,  // 1
            R.attr.pathData,  // 2
            R.attr.strokeColor,  // 3
            R.attr.strokeWidth,  // 4
            R.attr.trimPathStart,  // 5
            R.attr.trimPathEnd,  // 6
            R.attr.trimPathOffset,  // 7
            R.attr.strokeLineCap,  // 8
            R.attr.strokeLineJoin,  // 9
            R.attr.strokeMiterLimit,  // 10
            R.attr.strokeAlpha,  // 11
            R.attr.fillAlpha,  // 12
            R.attr.fillType
        ) // 13


        @JvmField
        val clipPathAttrs: IntArray = intArrayOf(
            R.attr.name,  // 0
            R.attr.pathData,  // 1
            R.attr.fillType
        ) // 2

        @JvmField
        val drawableAttrs: IntArray = intArrayOf(R.attr.drawable) // 0

        @JvmField
        val animatorAttrs: IntArray = intArrayOf(
            R.attr.name,  // 0
            R.attr.animation
        ) // 1

        @JvmField
        val interpolatorAttrs: IntArray = intArrayOf(
            R.attr.interpolator,  // 0
            R.attr.duration,  // 1
            R.attr.startOffset,  // 2
            R.attr.repeatCount,  // 3
            R.attr.repeatMode,  // 4
            R.attr.valueFrom,  // 5
            R.attr.valueTo,  // 6
            R.attr.valueType
        ) // 7

        @JvmField
        val orderingAttrs: IntArray = intArrayOf(
            R.attr.ordering
        ) // 0

        @JvmField
        val propertyValuesAttrs: IntArray = intArrayOf(
            R.attr.valueFrom,  // 0
            R.attr.valueTo,  // 1
            R.attr.valueType,  // 2
            R.attr.propertyName
        ) // 3


        @JvmField
        val keyframeAttrs: IntArray = intArrayOf(
            R.attr.value,  // 0
            R.attr.interpolator,  // 1
            R.attr.valueType,  // 2
            R.attr.fraction
        ) // 3

        @JvmField
        val pathMotionAttrs: IntArray = intArrayOf(
            R.attr.propertyName,  // 0
            R.attr.pathData,  // 1
            R.attr.propertyXName,  // 2
            R.attr.propertyYName
        ) // 3

        @JvmField
        val pathKeyframeAttrs: IntArray = intArrayOf(
            R.attr.controlX1,  // 0
            R.attr.controlY1,  // 1
            R.attr.controlX2,  // 2
            R.attr.controlY2,  // 3
            R.attr.pathData
        ) // 4
        /**
         * Returns the byte length of an MPEG audio frame from its 32-bit header, or -1 when the
         * sync bits fail or any field is reserved or invalid.
         */
        @JvmStatic
        fun mpegFrameLength(header: Int): Int {
            // The top 11 bits must all be set, the frame sync.
            if ((header and 0xFFE00000.toInt()) != 0xFFE00000.toInt()) {
                return -1
            }

            // Version bits: 3 is MPEG-1, 2 MPEG-2, 0 MPEG-2.5, 1 reserved.
            val versionIndex = (header ushr 19) and 0x03
            if (versionIndex == 1) {
                return -1
            }

            // Layer bits: 3 is Layer I, 2 Layer II, 1 Layer III, 0 reserved.
            val layerIndex = (header ushr 17) and 0x03
            if (layerIndex == 0) {
                return -1
            }

            // Index 0 (free format) and 15 are rejected, so the table lookups below use
            // bitrateIndex - 1 in 0..13.
            val bitrateIndex = (header ushr 12) and 0x0F
            if (bitrateIndex == 0x0F || bitrateIndex == 0x00) {
                return -1
            }

            val samplingRateIndex = (header ushr 10) and 0x03
            if (samplingRateIndex == 0x03) {
                return -1
            }

            // The table holds MPEG-1 rates; MPEG-2 halves and MPEG-2.5 quarters them, so index 0
            // gives 22050 and 11025.
            var sampleRate: Int = mpegSampleRates.get(samplingRateIndex)
            if (versionIndex == 2) {
                sampleRate /= 2
            } else if (versionIndex == 0) {
                sampleRate /= 4
            }

            val padding = (header ushr 9) and 0x01

            return if (layerIndex == 3) {
                val bitrate = if (versionIndex == 3) {
                    mpegBitrates1.get(bitrateIndex - 1)
                } else {
                    mpegBitrates2.get(bitrateIndex - 1)
                }
                (12 * bitrate / sampleRate + padding) * 4
            } else {
                val bitrate: Int
                if (versionIndex == 3) {
                    bitrate = if (layerIndex == 2) {
                        mpegBitrates3.get(bitrateIndex - 1)
                    } else {
                        mpegBitrates4.get(bitrateIndex - 1)
                    }
                } else {
                    bitrate = mpegBitrates5.get(bitrateIndex - 1)
                }
                // Example header 0xFFFB9064: version 3, layer 1, bitrate index 9, sampling index
                // 0, no padding, giving 144 * 128000 / 44100 = 417 bytes. MPEG-2 and 2.5 Layer III
                // use 72 instead.
                val multiplier = if (versionIndex == 3 || layerIndex != 1) 144 else 72
                multiplier * bitrate / sampleRate + padding
            }
        }

        /**
         * Ordered Layer I, Layer II, then plain audio/mpeg.
         */
        @JvmField
        val mpegMimeTypes: Array<String?> = arrayOf(
            "audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"
        )
        
        /**
         * Indexed by the header's sampling-rate bits; mpegFrameLength scales these down for MPEG-2
         * and 2.5.
         */
        @JvmField
        val mpegSampleRates: IntArray = intArrayOf(
            44100, 48000, 32000
        )
        /**
         * Bitrates in bits per second for indices 1..14: this table is MPEG-1 Layer I,
         * mpegBitrates2 MPEG-2/2.5 Layer I, mpegBitrates3 MPEG-1 Layer II, mpegBitrates4 MPEG-1
         * Layer III, mpegBitrates5 MPEG-2/2.5 Layers II and III.
         */
        @JvmField
        val mpegBitrates1: IntArray = intArrayOf(
            32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
            416000, 448000
        )
        @JvmField
        val mpegBitrates2: IntArray = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000,
            224000, 256000
        )
        @JvmField
        val mpegBitrates3: IntArray = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
            320000, 384000
        )
        @JvmField
        val mpegBitrates4: IntArray =
            intArrayOf(
                32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
                256000, 320000
            )
        @JvmField
        val mpegBitrates5: IntArray =
            intArrayOf(
                8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
                144000, 160000
            )
        /**
         * Validates the header as mpegFrameLength does and returns samples per frame: 384 for
         * Layer I, 1152 for Layer II and MPEG-1 Layer III, 576 for MPEG-2/2.5 Layer III; header
         * 0xFFFB9064 gives 1152.
         */
        @JvmStatic
        fun samplesPerFrame(header: Int): Int {
            if ((header and  0xFFE00000.toInt()) != 0xFFE00000.toInt()) {
                return -1
            }

            val versionIndex = (header ushr 19) and 0x03
            if (versionIndex == 1) {
                return -1
            }

            val layerIndex = (header ushr 17) and 0x03
            if (layerIndex == 0) {
                return -1
            }

            val bitrateIndex = (header ushr 12) and 0x0F
            if (bitrateIndex == 0x0F || bitrateIndex == 0x00) {
                return -1
            }

            val samplingRateIndex = (header ushr 10) and 0x03
            if (samplingRateIndex == 0x03) {
                return -1
            }

            return when (layerIndex) {
                3 -> 384
                2 -> 1152
                1 -> if (versionIndex == 3) 1152 else 576
                else -> -1
            }
        }
    }

    abstract fun clampHorizontal(child: View, left: Int): Int
    abstract fun clampVertical(child: View, top: Int): Int


    /**
     * 获取垂直方向的拖拽范围。
     *
     * @return 垂直方向的拖拽范围（以像素为单位）。
     */
    open fun getViewVerticalDragRange(): Int {
        // Defaults to 0 for subclasses that do not override it.
        return 0
    }

    /**
     * 获取控件的水平拖拽范围。
     *
     * @param child 被拖拽的子控件
     * @return 水平拖拽范围（以像素为单位）
     */
    open fun getViewHorizontalDragRange(child: View): Int {
        // Defaults to 0 for any child when not overridden.
        return 0
    }

    /**
     * 尝试捕获指定的子视图。
     *
     * @param child 要捕获的子视图
     * @param pointerId 指针ID（用于多指触摸事件）
     * @return 如果成功捕获，则返回true；否则返回false。
     */
    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean

    /**
     * 当子视图位置改变时调用的回调方法。
     *
     * @param changedView 发生位置变化的子视图。
     * @param left 子视图的新左侧坐标。
     * @param top 子视图的新顶部坐标。
     */
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)


    /**
     * 当视图捕获状态发生变化时调用的回调函数。
     * 该函数为开放函数（open fun），表示可以被子类重写。
     *
     * @param capturedChild 被捕获的视图
     * @param activePointerId 活动的指针ID
     */
    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {
    }

    /**
     * 当视图拖动状态发生变化时调用的回调方法。
     *
     * @param state 表示新的拖动状态的整数值。
     */
    abstract fun onViewDragStateChanged(state: Int)


    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)
}
