/*
 * Acts in separate roles chosen by the constructor, and each role reads the shared fields
 * differently. summarize turns texts into Base64 of hashed distinct word n-grams, with ngramSize
 * as the n-gram length, maxResults as the cap and cache as the hasher. p, the u_2 callback, treats
 * cache as a View and uses maxResults and ngramSize as a base height and a top padding, each plus
 * an inset. The XML constructor fills the fields from styled attributes instead.
 */
package app.activityresult;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64OutputStream;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

import app.request.e_2;

import l.n3_2;

import m0.h2_2;
import m0.u_2;

import n5.n_2;

import ads.internal.cz;
import ads.internal.ka;
import ads.internal.la;
import ads.internal.mn1;
import ads.internal.oa;
import ads.internal.z2_2;
import ads.internal.z71;

import x.q_2;

import z5.o_2;

public final class ConstraintHelper implements u_2
{
    /**
     * Its type depends on the constructor: an oa, an ArrayList, a z2_2 array, a View or a
     * SparseArray. summarize casts it to la and p casts it to View, so each method needs a
     * matching construction.
     */
    public final Object cache;
    public int ngramSize;
    public int maxResults;
    public Object normalizedText;

    public ConstraintHelper(int maxResults, int size, int ngramSize) {
        this.maxResults = maxResults;
        // Sizes outside 0..64 fall back to 64 and an ngramSize below 1 becomes 1, e.g. arguments
        // (10, 100, 0) pass 64 to oa and store an ngramSize of 1.
        if (size > 64 || size < 0) {
            size = 64;
        }
        if (ngramSize <= 0) {
            ngramSize = 1;
        }
        this.ngramSize = ngramSize;
        this.cache = new oa(size);
    }

    public ConstraintHelper(final int maxResults, final ArrayList cache, final int ngramSize, final e_2 normalizedText) {
        this.maxResults = maxResults;
        this.cache = cache;
        this.ngramSize = ngramSize;
        this.normalizedText = normalizedText;
    }

    public ConstraintHelper(final int size) {
        this.cache = new z2_2[size];
        this.ngramSize = 0;
    }

    public ConstraintHelper(final Context context, final XmlResourceParser parser) {
        this.cache = new ArrayList<>();
        this.ngramSize = -1;
        final TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), q_2.h);
        final int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            final int index = array.getIndex(i);
            if (index == 0) {
                this.maxResults = array.getResourceId(index, this.maxResults);
            } else if (index == 1) {
                // At index 1 the resource id is kept in ngramSize, and when it names a layout that
                // layout is inflated and cloned into a ConstraintSet held in normalizedText. The
                // layout's root must be a ConstraintLayout for the cast to succeed.
                this.ngramSize = array.getResourceId(index, this.ngramSize);
                final String resourceTypeName = context.getResources().getResourceTypeName(this.ngramSize);
                context.getResources().getResourceName(this.ngramSize);
                if ("layout".equals(resourceTypeName)) {
                    final ConstraintSet constraints = new ConstraintSet();
                    this.normalizedText = constraints;
                    final int layoutId = this.ngramSize;
                    constraints.clone((ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null));
                }
            }
        }
        // The TypedArray must be recycled once all indices are read.
        array.recycle();
    }

    public ConstraintHelper(final n_2 owner, final int maxResults, final View cache, final int ngramSize) {
        this.normalizedText = owner;
        this.maxResults = maxResults;
        this.cache = cache;
        this.ngramSize = ngramSize;
    }

    public ConstraintHelper(final o_2 owner, final n3_2 attributes) {
        this.cache = new SparseArray<>();
        this.normalizedText = owner;
        // Both values come from attributes.i with a default of 0.
        this.maxResults = attributes.i(26, 0);
        this.ngramSize = attributes.i(50, 0);
    }

    /**
     * Collects distinct word n-grams from the referenced texts, hashes each one and
     * returns the hashes Base64-encoded.
     */
    public final String summarize(final ArrayList normalizedText, final ArrayList list) {
        // Each ka entry's field e indexes into the normalizedText argument. The entries are sorted
        // with z71(3) first, so that order decides which texts feed n-grams before the cap is
        // reached.
        Collections.sort(list, new z71(3));
        final HashSet<String> set = new HashSet<>();
    collect:
        for (int index = 0; index < list.size(); ++index) {
            // NFKC normalization and lower-casing with Locale.US keep case and compatibility forms
            // from creating separate n-grams, and the split on newlines keeps any n-gram from
            // spanning a line break.
            final String normalize = Normalizer.normalize((CharSequence) normalizedText.get(((ka) list.get(index)).e), Normalizer.Form.NFKC);
            final Locale us = Locale.US;
            final String[] lines = normalize.toLowerCase(us).split("\n");
            if (lines.length == 0) {
                continue;
            }
            for (int length = lines.length, i = 0; i < length; ++i) {
                String s = lines[i];
                if (s.contains("'")) {
                    final StringBuilder sb = new StringBuilder(s);
                    int pos = 1;
                    boolean changed = false;
                    // Detach a possessive "'s" from its word and blank out any other apostrophe
                    while (pos + 2 <= sb.length()) {
                        if (sb.charAt(pos) == '\'') {
                            if (sb.charAt(pos - 1) != ' '
                                    && (sb.charAt(pos + 1) == 's' || sb.charAt(pos + 1) == 'S')
                                    && (pos + 2 == sb.length() || sb.charAt(pos + 2) == ' ')) {
                                sb.insert(pos, ' ');
                                pos += 2;
                            } else {
                                sb.setCharAt(pos, ' ');
                            }
                            changed = true;
                        }
                        ++pos;
                    }
                    if (changed) {
                        s = sb.toString();
                        // The last rewritten line is also left in the normalizedText field.
                        this.normalizedText = s;
                    }
                }
                final String[] tokens = mn1.P(s, true);
                if (tokens.length < this.ngramSize) {
                    continue;
                }
            ngrams:
                for (int start = 0; start < tokens.length; ++start) {
                    String ngram = "";
                    for (int count = 0; count < this.ngramSize; ++count) {
                        if (start + count >= tokens.length) {
                            break ngrams;
                        }
                        if (count > 0) {
                            ngram = ngram.concat(" ");
                        }
                        ngram = ngram.concat(String.valueOf(tokens[start + count]));
                    }
                    set.add(ngram);
                    // Reaching maxResults distinct n-grams stops all remaining lines and texts.
                    if (set.size() >= this.maxResults) {
                        break collect;
                    }
                }
                if (set.size() >= this.maxResults) {
                    break collect;
                }
            }
        }
        final cz encoder = new cz(7);
        for (final String phrase : set) {
            try {
                // HashSet order is unspecified, so the order of hashes in the output is
                // unspecified too. An IOException stops writing, and the string returned holds
                // whatever was written before it.
                final byte[] hash = ((la) this.cache).b(phrase);
                ((Base64OutputStream) encoder.n).write(hash);
            } catch (IOException e) {
                break;
            }
        }
        return encoder.toString();
    }

    @Override
    public final h2_2 p(final View view, final h2_2 windowInsetsCompat) {
        // With maxResults 56, ngramSize 8 and an inset of 24, the view gets height 80 and top
        // padding 32, while a negative maxResults leaves the height alone.
        final int inset = windowInsetsCompat.a(7).b;
        if (this.maxResults >= 0) {
            ((View)this.cache).getLayoutParams().height = this.maxResults + inset;
            ((View)this.cache).setLayoutParams(((View)this.cache).getLayoutParams());
        }
        ((View)this.cache).setPadding(((View)this.cache).getPaddingLeft(), this.ngramSize + inset, ((View)this.cache).getPaddingRight(), ((View)this.cache).getPaddingBottom());
        return windowInsetsCompat;
    }
}
