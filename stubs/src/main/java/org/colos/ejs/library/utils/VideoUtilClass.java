// Stand-in for the library's video capture helper (the library is served by no registry): the
// program records no video, so it holds nothing.
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
