/*
 * Configures the converter once at construction, then converts a PCM file path into an MP3 file
 * path.
 */
package app.media.recorder;

import jaygoo.library.converter.Mp3Converter;

public class Mp3Encoder {


    public Mp3Encoder(int sampling_rate, int in_channel, int out_channel, int bit_rate,int out_mode) {
        Mp3Converter.init(sampling_rate/2, in_channel, out_channel, sampling_rate, bit_rate,out_mode);
    }

    public void convertToMp3(String in, String out){
        Mp3Converter.convertMp3(in,out);

    }
}
