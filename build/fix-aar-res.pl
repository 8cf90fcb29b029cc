#!/usr/bin/perl
# Rewrites unpacked AAR res/ folders (aapt2 output) into a form Debian's aapt v1 accepts.
# Usage: fix-aar-res.pl framework-attrs.txt res-dir...
use strict; use warnings; use File::Find;

my $fwfile = shift;
open my $fh, '<', $fwfile or die $!;
my %fw = map { chomp; ($_ => 1) } <$fh>;
close $fh;

for my $res (@ARGV) {
    my (@files, %macro, %used_ids, %declared_ids);
    find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
    my %text;
    for my $f (@files) {
        local $/; open my $in, '<', $f or die $!; $text{$f} = <$in>; close $in;
        while ($text{$f} =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/g) { $macro{$1} = $2; }
    }
    for my $f (@files) {
        my $t = $text{$f};
        # <macro> values are inlined, the elements dropped.
        $t =~ s/<macro\s+name="[^"]+"\s*>[^<]*<\/macro>\s*//g;
        $t =~ s/\@macro\/([A-Za-z0-9_.]+)/exists $macro{$1} ? $macro{$1} : "\@macro\/$1"/ge;
        # <id name=".."/> becomes <item type="id" name=".."/>.
        $t =~ s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        $t =~ s/<id\s+name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
        # A dimen that holds a percentage becomes a fraction item.
        $t =~ s/<dimen\s+name="([^"]+)"\s*>([-0-9.]+%p?)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
        # android: attrs inside declare-styleable: no format; unknown ones become plain attrs.
        $t =~ s{<attr\s+([^>]*?)(/?)>}{
            my ($attrs, $close) = ($1, $2);
            if ($attrs =~ /name="android:([A-Za-z0-9_]+)"/) {
                my $n = $1;
                $attrs =~ s/\s*format="[^"]*"//;
                $attrs =~ s/^\s+//;
                $attrs =~ s/name="android:$n"/name="android_$n" format="reference|string|integer|boolean|color|float|dimension|fraction"/ unless $fw{$n};
            }
            "<attr $attrs$close>"
        }ge;
        # Style items and XML attributes that framework-res (API 29) lacks are dropped.
        $t =~ s{<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>\s*}{$fw{$1} ? $& : ''}ge;
        $t =~ s{\s+android:([A-Za-z0-9_]+)="[^"]*"}{$fw{$1} || $1 eq 'id' ? $& : ''}ge;
        while ($t =~ /"\@id\/([A-Za-z0-9_]+)"/g) { $used_ids{$1} = 1; }
        while ($t =~ /"\@\+id\/([A-Za-z0-9_]+)"/g) { $declared_ids{$1} = 1; }
        if ($t ne $text{$f}) { open my $out, '>', $f or die $!; print $out $t; close $out; }
    }
    # Ids used as @id/x get declared ahead in a values file.
    my @ids = sort keys %used_ids;
    if (@ids) {
        mkdir "$res/values" unless -d "$res/values";
        open my $out, '>', "$res/values/zz_predeclared_ids.xml" or die $!;
        print $out "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n";
        print $out "    <item type=\"id\" name=\"$_\"/>\n" for @ids;
        print $out "</resources>\n";
        close $out;
    }
}
